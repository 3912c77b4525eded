// Stand-in for the ads SDK's app event listener.
package ads.request;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
