// Stand-in for the ads SDK's logger: writes to the system log.
package ads.util;

public class AdsLog {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void info(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void warning(String message) {
        android.util.Log.w("Ads", message);
    }
}
