/*
 * Turns a click into the start of another screen. The mode, fixed at construction, picks the
 * activity class. The fragment supplies both the context for the intent and the call that starts
 * it. Any mode other than 0, 1 or 2 falls through to the microphone test.
 */
package speaker;

import android.content.Intent;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.AutoCleaner;
import com.syratra.speakercleaner.ui.activity.HeadsetCleaner;
import com.syratra.speakercleaner.ui.activity.ManualCleaner;
import com.syratra.speakercleaner.ui.activity.MicroPhone;
import com.syratra.speakercleaner.ui.speaker.SpeakerFragment;

/**
 * Mode 0 opens the automatic cleaner, 1 the manual cleaner, 2 the headset cleaner and 3 the
 * microphone test.
 */
public final class SpeakerClickListener implements View.OnClickListener {

    public final int mode;
    public final SpeakerFragment fragment;

    public SpeakerClickListener(SpeakerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Class<?> screen;
        switch (mode) {
            case 0:
                screen = AutoCleaner.class;
                break;
            case 1:
                screen = ManualCleaner.class;
                break;
            case 2:
                screen = HeadsetCleaner.class;
                break;
            // Mode 3 lands here, and so does every unlisted value, including negative ones.
            default:
                screen = MicroPhone.class;
                break;
        }
        // requireContext throws when the fragment is not attached, so a click is handled only
        // while it is.
        fragment.startActivity(new Intent(fragment.requireContext(), screen));
    }
}
