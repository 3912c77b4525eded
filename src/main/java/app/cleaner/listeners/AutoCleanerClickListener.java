/*
 * One click listener serves several buttons of the auto cleaner screen, chosen by the mode given
 * at construction. Mode 0 asks to confirm a stop, mode 2 restarts the screen, and 1 or any other
 * value goes back.
 */
package app.cleaner.listeners;

import android.content.Intent;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.AutoCleaner;

public final class AutoCleanerClickListener implements View.OnClickListener {

    public final int mode;
    public final AutoCleaner cleaner;

    public AutoCleanerClickListener(AutoCleaner cleaner, int mode) {
        this.mode = mode;
        this.cleaner = cleaner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The stop dialog opens only while a tone is playing; at other times this click
                // does nothing.
                if (cleaner.playing) {
                    cleaner.showStopDialog(cleaner);
                }
                break;
            case 1:
                cleaner.onBackPressed();
                break;
            case 2:
                Intent intent = new Intent(cleaner, AutoCleaner.class);
                cleaner.startActivity(intent);
                // Finishing after starting a fresh instance replaces this screen rather than
                // stacking a second copy.
                cleaner.finish();
                break;
            default:
                cleaner.onBackPressed();
                break;
        }
    }
}
