// Stand-in for the ads SDK's client log: writes to the system log.
package app.client;

public class ClientLog {
    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}
