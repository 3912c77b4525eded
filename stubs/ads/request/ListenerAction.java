// Stand-in for the ads SDK's action run on each listener.
package ads.request;

public interface ListenerAction {
    void invoke(Object listener);
}
