// Stand-in for AndroidX ActivityCompat's API 28 helper.
package b0;

import android.app.Activity;
import android.view.View;

public final class Api28Impl {
    public static View requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
