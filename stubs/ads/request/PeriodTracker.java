// Stand-in for a media player's period tracker: it tracks no periods.
package ads.request;

public class PeriodTracker {
    public Object current;
    public Object periods;
    public Object playing;
    public Object period;

    public static Object resolveCurrent(PlayerHandle player, Object periods, Object playing, Object period) {
        return null;
    }
}
