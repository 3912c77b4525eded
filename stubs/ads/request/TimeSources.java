// Stand-in for the ads SDK's clocks.
package ads.request;

public class TimeSources {
    public static final TimeSource SYSTEM = new app.time.SystemTimeSource();
}
