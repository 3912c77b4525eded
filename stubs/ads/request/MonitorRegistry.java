// Stand-in for a keyset monitor registry: holds the current monitor.
package ads.request;

public class MonitorRegistry {
    public static final Monitor DEFAULT_MONITOR = new Monitor();
    public static final MonitorRegistry GLOBAL = new MonitorRegistry();
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
}
