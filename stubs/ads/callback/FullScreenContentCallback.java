// Stand-in for the ads SDK's full-screen ad callback.
package ads.callback;

import ads.error.AdError;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
