package runner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.syratra.speakercleaner.MainActivity;
import com.syratra.speakercleaner.ui.activity.MicroPhone;

import app.cleaner.listeners.MicroPhoneUpdateTask;

/**
 * One Runnable for several jobs, chosen by mode. 15: the main screen's banner goes into its ad
 * container and loads. 17: the microphone test's recording loop, run on its own thread while the
 * phone is recording.
 */
public class PostedAction implements Runnable {

    public final int mode;
    public final Object target;

    public PostedAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 15:
                MainActivity activity = (MainActivity) target;
                activity.adView = new AdView(activity);
                activity.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Clearing first leaves one banner even if this runs again.
                activity.adViewContainer.removeAllViews();
                activity.adViewContainer.addView(activity.adView);
                activity.adView.loadAd(new AdRequest(new AdRequest.Builder()));
                break;
            case 17:
                MicroPhone phone = (MicroPhone) target;
                // The flag is read on every pass, so stopRecording's join returns soon after it
                // clears it.
                while (phone.recording) {
                    // A negative result skips the loop and gives levels of 0, since frames becomes
                    // 1.
                    int read = phone.recorder.read(phone.audioBuffer, 0, MicroPhone.minBufferSize);
                    // Samples are interleaved left, right; each level is the mean amplitude of
                    // its side.
                    long left = 0;
                    long right = 0;
                    // An odd trailing sample has no partner and is dropped. For example, [100,
                    // -200, 300, -400] gives left 200 and right 300.
                    for (int i = 0; i + 1 < read; i += 2) {
                        left += Math.abs(phone.audioBuffer[i]);
                        right += Math.abs(phone.audioBuffer[i + 1]);
                    }
                    int frames = Math.max(1, read / 2);
                    // Views are updated only on the UI thread, so each pass posts its levels
                    // there.
                    phone.runOnUiThread(new MicroPhoneUpdateTask(phone, (int) (left / frames), (int) (right / frames), 0));
                }
                break;
        }
    }
}
