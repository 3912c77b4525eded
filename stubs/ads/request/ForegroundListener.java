// Stand-in for a viewability library's foreground listener.
package ads.request;

public interface ForegroundListener {
    void onForegroundChanged(boolean active);
}
