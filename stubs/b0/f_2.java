// Stand-in for AndroidX ActivityCompat: the permission request.
package b0;

import android.app.Activity;

public final class f_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
