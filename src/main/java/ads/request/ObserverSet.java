/*
 * A ListenerSet over the given set whose notifyEvent dispatches an EventAction with code 6.
 */
package ads.request;

import java.util.Set;

public final class ObserverSet extends ListenerSet implements EventNotifier {
    public final void notifyEvent() {
        dispatch(new EventAction(6));
    }

    public ObserverSet(Set set) {
        super(set);
    }
}
