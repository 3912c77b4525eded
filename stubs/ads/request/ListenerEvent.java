// Stand-in for an event sent to each listener: a ListenerAction.
package ads.request;

public interface ListenerEvent extends ListenerAction {
}
