// Stand-in for the ads SDK's interstitial ad: every load gives a blank ad, and showing it reports it closed at once.
package f4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.callback.AdLoadCallback;
import ads.callback.FullScreenContentCallback;
import ads.interstitial.InterstitialAd;
import t3.f_2;

public class a_2 {
    public boolean shown;
    public FullScreenContentCallback fullScreenContentCallback;

    /** Answers the callback on the main thread, as the SDK does. */
    public static void a(Context context, String adUnitId, f_2 request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        shown = true;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
