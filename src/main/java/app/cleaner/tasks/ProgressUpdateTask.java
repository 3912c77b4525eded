package app.cleaner.tasks;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.syratra.speakercleaner.ui.activity.AutoCleaner;
import com.syratra.speakercleaner.ui.activity.HeadsetCleaner;

import databinding.AutoCleaningBindingBase;
import databinding.HeadsetCleaningBindingBase;

/**
 * Shows one countdown tick on the UI thread: the bar and percent take progress (0 to 100) and the
 * timer the cleaner's secondsLeft, counted down from 30. Mode 1 targets the automatic cleaner and
 * mode 2 the headset cleaner.
 */
public final class ProgressUpdateTask implements Runnable {

    /**
     * Any mode other than 1 takes the headset branch.
     */
    public final int mode;
    public final Object cleaner;
    public final int progress;

    public ProgressUpdateTask(Object cleaner, int progress, int mode) {
        this.mode = mode;
        this.cleaner = cleaner;
        this.progress = progress;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1:
                AutoCleaner auto = (AutoCleaner) cleaner;
                AutoCleaningBindingBase autoBinding = auto.binding;
                // The screen may be gone by the time the tick runs.
                if (autoBinding == null) return;
                // The cleaner's own secondsLeft is read when the tick runs, not when it was
                // posted, so the timer can run ahead of or behind progress.
                show(autoBinding.cleaningProgress, autoBinding.cleaningPercent, autoBinding.cleaningTimer, auto.secondsLeft);
                break;
            // A cleaner that is not a HeadsetCleaner fails this cast.
            default:
                HeadsetCleaner headset = (HeadsetCleaner) cleaner;
                HeadsetCleaningBindingBase headsetBinding = headset.binding;
                if (headsetBinding == null) return;
                show(headsetBinding.cleaningProgress, headsetBinding.cleaningPercent, headsetBinding.cleaningTimer, headset.secondsLeft);
                break;
        }
    }

    private void show(ProgressBar bar, TextView percent, TextView timer, double secondsLeft) {
        bar.setProgress(progress);
        percent.setText(progress + "%");
        // The cast drops the fraction and the clamp hides negative values. For example, 12.7 shows
        // "12" and -0.4 shows "0".
        timer.setText(String.valueOf(Math.max(0, (int) secondsLeft)));
    }
}
