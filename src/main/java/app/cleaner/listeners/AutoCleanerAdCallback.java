/*
 * Receives the result of an interstitial ad load and keeps it on the auto cleaner screen, where
 * the completed-state task shows it if present. A failed load sets the field to null, so that task
 * then skips showing an ad.
 */
package app.cleaner.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.syratra.speakercleaner.ui.activity.AutoCleaner;

public final class AutoCleanerAdCallback extends AdLoadCallback {

    public final AutoCleaner cleaner;

    public AutoCleanerAdCallback(AutoCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        Log.d("ContentValues", adError.toString());
        cleaner.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        cleaner.interstitialAd = (InterstitialAd) ad;
        Log.i("ContentValues", "onAdLoaded");
    }
}
