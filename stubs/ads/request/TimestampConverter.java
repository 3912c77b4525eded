// Stand-in for a media timestamp adjuster: converts 90 kHz ticks to microseconds.
package ads.request;

public class TimestampConverter {
    public long toUs(long ticks) {
        return ticks * 1000000L / 90000L;
    }
}
