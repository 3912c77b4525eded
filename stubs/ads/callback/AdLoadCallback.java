// Stand-in for the ads SDK's load callback.
package ads.callback;

import ads.error.AdError;

public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(AdError adError);

    public abstract void onAdLoaded(Object ad);
}
