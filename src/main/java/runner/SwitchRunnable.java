package runner;

import com.syratra.speakercleaner.ui.activity.ManualCleaner;

/**
 * One Runnable for several jobs, chosen by mode. 16: the manual cleaner's playback loop, which
 * keeps writing the tone while the dial is held.
 */
public final class SwitchRunnable implements Runnable {

    public final int mode;
    public final Object target;

    public SwitchRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any mode other than 16 returns at once without touching target.
        switch (mode) {
            case 16:
                // For mode 16 target has to be a ManualCleaner, or this cast throws
                // ClassCastException.
                ManualCleaner cleaner = (ManualCleaner) target;
                // Ends once playing is cleared by letting go of the dial or by the stop control.
                while (cleaner.playing) {
                    cleaner.writeTone();
                }
                break;
        }
    }
}
