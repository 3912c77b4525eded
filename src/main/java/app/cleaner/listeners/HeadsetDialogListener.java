/*
 * Handles the headset cleaner's stop dialog buttons. Mode 0 dismisses the dialog and stops
 * playback; any other mode only dismisses it, so the tone keeps playing.
 */
package app.cleaner.listeners;

import android.app.Dialog;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.HeadsetCleaner;

public final class HeadsetDialogListener implements View.OnClickListener {

    /**
     * Set by whoever builds the listener; only 0 triggers a stop.
     */
    public final int mode;

    public final HeadsetCleaner cleaner;
    public final Dialog dialog;

    public HeadsetDialogListener(final HeadsetCleaner cleaner, Dialog dialog, int mode) {
        this.mode = mode;
        this.cleaner = cleaner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                cleaner.stopPlayback();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
