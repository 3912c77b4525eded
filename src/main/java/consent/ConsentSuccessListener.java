package consent;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.syratra.speakercleaner.splashAds.SplashActivity;

/**
 * Runs when the consent request is answered. No consent form is needed, so the form step ends at
 * once, and the splash timer starts when ads may be requested.
 */
public final class ConsentSuccessListener implements OnConsentInfoUpdateSuccessListener {

    public final SplashActivity activity;

    public ConsentSuccessListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // When ads cannot be requested, this listener never starts the timer, so the splash moves
        // on only through some other path.
        if (activity.consentInformation.canRequestAds()) {
            activity.startSplashTimer();
        }
    }
}
