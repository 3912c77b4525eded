// Stand-in for AndroidX ContextCompat: the permission check.
package c0;

import android.content.Context;

public final class e_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
