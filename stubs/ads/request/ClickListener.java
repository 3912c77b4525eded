// Stand-in for the ads SDK's click listener.
package ads.request;

public interface ClickListener {
    void onAdClicked();
}
