// Stand-in for the ads SDK's ad event callback.
package events;

public interface EventCallback {
    void onAdShown();

    void onAdReady();

    void onInteraction(ads.request.BaseAd ad, String name, String data);
}
