// Stand-in for a compat library's newer app-op helpers: the framework's calls.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public class AppOpsHelper {
    public static AppOpsManager getSystemService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
        return manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
