// Stand-in for the ads SDK's listener set: keeps its listeners and hands each one an action.
package ads.request;

public class ListenerSet {
    public final java.util.Set listeners;

    public ListenerSet(java.util.Set listeners) {
        this.listeners = listeners;
    }

    public void dispatch(ListenerAction action) {
        for (Object listener : listeners) {
            action.invoke(listener);
        }
    }
}
