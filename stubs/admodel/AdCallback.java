// Stand-in for the ads SDK's ad lifecycle callback.
package admodel;

public interface AdCallback {
    void onAdClosed();

    void onAdLoaded();

    void onAdFailed(AdInfo info);

    void onAdOpened();

    void onAdLeftApplication();
}
