package consent;

import app.util.LogWarningRunnable;
import app.util.ResultSource;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;

/**
 * Runs when the consent request fails: logs the error's code and message.
 */
public class ConsentFailureListener implements OnConsentInfoUpdateFailureListener {

    @Override
    public final void onConsentInfoUpdateFailure(ResultSource formError) {
        // This runs on the calling thread, not posted. Mode 0 selects the logging job.
        new LogWarningRunnable(this, formError, 0).run();
    }
}
