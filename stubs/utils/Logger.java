// Stand-in for an animation library's logger: writes to the system log.
package utils;

public class Logger {
    public static void warning(String message, Throwable error) {
        android.util.Log.w("Logger", message, error);
    }
}
