/*
 * Handles the manual cleaner's stop dialog. Mode 0 closes the dialog, marks a stop as requested
 * and stops the tone, the same steps as the screen's own stop button. Other modes only close the
 * dialog, leaving the tone playing.
 */
package app.cleaner.listeners;

import android.app.Dialog;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.ManualCleaner;

public final class ManualCleanerDialogListener implements View.OnClickListener {

    public final int mode;
    public final ManualCleaner cleaner;
    public final Dialog dialog;

    public ManualCleanerDialogListener(final ManualCleaner cleaner, Dialog dialog, int mode) {
        this.mode = mode;
        this.cleaner = cleaner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                cleaner.stopRequested = true;
                cleaner.stopTone();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }
}
