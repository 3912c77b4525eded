package consent;

import com.syratra.speakercleaner.splashAds.SplashActivity;

import n6.OnConsentInfoUpdateSuccessListener;

/**
 * Runs when the consent request is answered. No consent form is needed, so the form step ends at
 * once, and the splash timer starts when ads may be requested.
 */
public final class SplashAdListener implements OnConsentInfoUpdateSuccessListener {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (activity.component.a()) {
            activity.startSplashTimer();
        }
    }
}
