/*
 * Logs under the tag "Volley" and prefixes each formatted message with the calling thread's id and
 * the calling class and method. Verbose output depends on a flag read once when the class loads.
 * Debug and error messages are always passed to Log.
 */
package ads.request;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {
    /**
     * Evaluated once at class initialization, so a later change to the tag's log level does not
     * affect this flag.
     */
    public static final boolean DEBUG = Log.isLoggable("Volley", Log.VERBOSE);

    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static void v(String format, Object... args) {
        if (DEBUG) {
            Log.v("Volley", formatMessage(format, args));
        }
    }

    public static void d(String format, Object... args) {
        Log.d("Volley", formatMessage(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e("Volley", formatMessage(format, args));
    }

    public static String formatMessage(String format, Object... args) {
        // Locale.US keeps number formatting the same regardless of the device locale. A format
        // string that does not match args throws here.
        String message = String.format(Locale.US, format, args);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        // Skip frames from this class to find the calling method.
        int i = 2;
        while (true) {
            if (i >= stackTrace.length) {
                break;
            } else if (!stackTrace[i].getClassName().equals(CLASS_NAME)) {
                String className = stackTrace[i].getClassName();
                // Keeps only the text after the last dot and then after the last dollar sign, so a
                // nested class ads.request.Foo$Bar reduces to Bar before being joined with the
                // method name.
                String simpleName = className.substring(className.lastIndexOf('.') + 1);
                caller = strings.StringFormat.join(simpleName.substring(simpleName.lastIndexOf('$') + 1), ".", stackTrace[i].getMethodName());
                break;
            } else {
                i++;
            }
        }
        // Produces "[thread id] caller: message", for example "[12] Bar.run: loaded".
        return String.format(Locale.US, "[%d] %s: %s", Long.valueOf(Thread.currentThread().getId()), caller, message);
    }
}
