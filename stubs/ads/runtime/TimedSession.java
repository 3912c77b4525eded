// Stand-in for the ads SDK's timed session: its metrics record nothing.
package ads.runtime;

public class TimedSession {
    public final Metrics metrics = new Metrics();

    public static class Metrics {
        public void recordEvent(int event, long elapsed, Object first, Object second, String detail) {
        }

        public void recordTiming(int timing, long elapsed) {
        }
    }
}
