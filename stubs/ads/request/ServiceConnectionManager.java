// Stand-in for a service connection manager: keeps its name, log and connections.
package ads.request;

public class ServiceConnectionManager {
    public String name;
    public Logger logger = new Logger();
    public final java.util.List connections = new java.util.ArrayList();

    public static class Logger {
        public void warn(String format, Object... args) {
            android.util.Log.w("Ads", String.format(format, args));
        }
    }
}
