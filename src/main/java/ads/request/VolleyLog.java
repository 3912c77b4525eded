package ads.request;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {
    /**
     * Checked once at class load, so changing the Volley log level later does not affect v().
     */
    public static final boolean DEBUG = Log.isLoggable("Volley", 2);

    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static void v(String str, Object... objArr) {
        if (DEBUG) {
            Log.v("Volley", formatMessage(str, objArr));
        }
    }

    /**
     * Debug and error messages are always written, unlike v().
     */
    public static void d(String str, Object... objArr) {
        Log.d("Volley", formatMessage(str, objArr));
    }

    public static void e(String str, Object... objArr) {
        Log.e("Volley", formatMessage(str, objArr));
    }

    public static String formatMessage(String str, Object... objArr) {
        String format = String.format(Locale.US, str, objArr);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        // Skip frames from this class to find the calling method.
        int i = 2;
        while (true) {
            if (i >= stackTrace.length) {
                break;
            } else if (!stackTrace[i].getClassName().equals(CLASS_NAME)) {
                String className = stackTrace[i].getClassName();
                // 46 is '.' and 36 is '$', leaving only the innermost class name, e.g.
                // a.b.Outer$Inner becomes Inner.
                String simpleName = className.substring(className.lastIndexOf(46) + 1);
                caller = strings.StringFormat.join(simpleName.substring(simpleName.lastIndexOf(36) + 1), ".", stackTrace[i].getMethodName());
                break;
            } else {
                i++;
            }
        }
        // The prefix holds the thread id and caller, e.g. "[12] Inner.run: text".
        return String.format(Locale.US, "[%d] %s: %s", Long.valueOf(Thread.currentThread().getId()), caller, format);
    }
}
