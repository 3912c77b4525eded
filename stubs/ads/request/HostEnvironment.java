// Stand-in for the ads SDK's host environment: keeps what it is given; it has no listeners.
package ads.request;

public class HostEnvironment {
    public final EventLogger eventLogger;
    public final int kind;
    public final BackgroundExecutor executor;
    public Object displayInfo;
    public Object hostLogger;

    public HostEnvironment(EventLogger eventLogger, int kind, BackgroundExecutor executor) {
        this.eventLogger = eventLogger;
        this.kind = kind;
        this.executor = executor;
    }

    public java.util.Set listenersFor(ConfigHolder config) {
        return java.util.Collections.emptySet();
    }
}
