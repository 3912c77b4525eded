// Stand-in for the ads SDK's error log: writes to the system log.
package app.privacy;

public class AdLog {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
