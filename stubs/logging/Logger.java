// Stand-in for the ads SDK's log: writes to the system log.
package logging;

public class Logger {
    public static void log(String message) {
        android.util.Log.d("Ads", message);
    }
}
