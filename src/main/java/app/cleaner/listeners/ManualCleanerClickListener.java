/*
 * Handles the manual cleaner screen's buttons. Mode 0 sets the stop request flag and then stops
 * the tone; any other mode goes back.
 */
package app.cleaner.listeners;

import android.view.View;

import com.syratra.speakercleaner.ui.activity.ManualCleaner;

public final class ManualCleanerClickListener implements View.OnClickListener {

    public final int mode;
    public final ManualCleaner cleaner;

    public ManualCleanerClickListener(ManualCleaner cleaner, int mode) {
        this.mode = mode;
        this.cleaner = cleaner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The flag is set before stopTone() runs, so it is already true when the stop
                // happens.
                cleaner.stopRequested = true;
                cleaner.stopTone();
                break;
            default:
                cleaner.onBackPressed();
                break;
        }
    }
}
