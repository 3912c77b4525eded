// Stand-in for the ads SDK's error log: writes to the system log.
package ads.request;

public class ErrorLog {
    public static void report(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
