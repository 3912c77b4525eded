package adloader;

import app.util.LogWarningRunnable;
import app.util.ResultSource;

import n6.OnConsentInfoUpdateFailureListener;

/**
 * Runs when the consent request fails: logs the error's code and message.
 */
public class AdLoaderHost implements OnConsentInfoUpdateFailureListener {

    @Override
    public final void onConsentInfoUpdateFailure(ResultSource formError) {
        new LogWarningRunnable(this, formError, 0).run();
    }
}
