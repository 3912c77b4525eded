// Stand-in for AndroidX ActivityCompat: the permission request, and its API 28 helper.
package androidx.core.app;

import android.app.Activity;
import android.view.View;

public final class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Null or empty permissions pass through here; AndroidX throws for them.
        activity.requestPermissions(permissions, requestCode);
    }

    public static final class Api28Impl {
        public static View requireViewById(Activity activity, int id) {
            return activity.requireViewById(id);
        }
    }
}
