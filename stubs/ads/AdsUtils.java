// Stand-in for the ads SDK's helpers: a non-null check and an emulator check.
package ads;

import android.os.Build;

public class AdsUtils {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }
}
