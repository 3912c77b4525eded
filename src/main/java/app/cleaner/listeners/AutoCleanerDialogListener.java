/*
 * Handles the buttons of the auto cleaner's stop dialog. Mode 0 dismisses the dialog and then
 * stops playback; any other mode only dismisses it, so the tone keeps running.
 */
package app.cleaner.listeners;

import android.app.Dialog;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.AutoCleaner;

public final class AutoCleanerDialogListener implements View.OnClickListener {

    /**
     * Only 0 is treated specially; every other value acts as cancel.
     */
    public final int mode;
    public final AutoCleaner cleaner;
    public final Dialog dialog;

    public AutoCleanerDialogListener(final AutoCleaner cleaner, Dialog dialog, int mode) {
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
