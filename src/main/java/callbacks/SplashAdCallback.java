/*
 * Ties an ad load to the splash screen's exit. In mode 1 each outcome calls
 * activity.openNextScreen(): a failed load, a failed show, or the ad being dismissed. The splash
 * therefore moves on whether or not the ad appears, and any other mode does nothing here.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.syratra.speakercleaner.splashAds.SplashActivity;

/**
 * Load callback for several ads, chosen by mode. 1: the splash ad is shown once loaded, and the
 * splash moves on when it closes, cannot show or fails to load.
 */
public final class SplashAdCallback extends AdLoadCallback {

    public final int mode;
    public final SplashActivity activity;

    public SplashAdCallback(int mode, SplashActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        // Any mode other than 1 ignores the failure, so such a caller gets no navigation from this
        // callback.
        switch (mode) {
            case 1:
                Log.d("ContentValues", adError.toString());
                activity.openNextScreen();
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (mode) {
            case 1:
                // In mode 1 the loaded object must be an InterstitialAd, or this cast throws
                // ClassCastException.
                InterstitialAd splashAd = (InterstitialAd) ad;
                // The content callback is attached before show() so that both a dismissal and a
                // failed show reach openNextScreen.
                splashAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        activity.openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        activity.openNextScreen();
                    }
                });
                splashAd.show(activity);
                break;
        }
    }
}
