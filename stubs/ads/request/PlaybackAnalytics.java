// Stand-in for a media player's analytics collector: keeps its state; it sends no events.
package ads.request;

public class PlaybackAnalytics implements PlaybackListener {
    public boolean seeking;
    public PlayerHandle player;
    public PeriodTracker periodTracker;
    public EventTime eventTime;

    public EventTime currentEventTime() {
        return eventTime;
    }

    public void sendEvent(EventTime time, int type, DiscontinuityEvent event) {
    }
}
