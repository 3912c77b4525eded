/*
 * Carries two integer values to one of three targets, chosen by mode. Mode 0 animates the
 * microphone screen's two level bars toward the values divided by 60. Mode 1 and any other mode
 * pass both values unchanged to the listener held by a ValueHolder or ProgressHolder, and do
 * nothing when that listener is null.
 */
package app.cleaner.listeners;

import android.view.KeyEvent;

import ads.request.ProgressHolder;
import ads.request.ValueHolder;
import ads.request.ValueListener;
import ads.request.ValueListenerImpl;

import com.syratra.speakercleaner.ui.activity.MicroPhone;

public final class MicroPhoneUpdateTask implements Runnable {

    public final int mode;

    /**
     * Held as a broad type so one task class can serve all three targets; run() casts by mode, and
     * a mismatched target throws ClassCastException.
     */
    public final KeyEvent.Callback target;
    public final int firstValue;
    public final int secondValue;

    public MicroPhoneUpdateTask(KeyEvent.Callback target, int firstValue, int secondValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MicroPhone phone = (MicroPhone) target;
                // Integer division by 60: a value of 3000 gives bar level 50, and values below 60
                // give 0.
                int leftLevel = firstValue / 60;
                phone.firstLevelAnimator.setIntValues(phone.binding.micFrequencyBar.getProgress(), leftLevel);
                phone.firstLevelAnimator.start();
                int rightLevel = secondValue / 60;
                phone.secondLevelAnimator.setIntValues(phone.binding.micFrequency2Bar.getProgress(), rightLevel);
                phone.secondLevelAnimator.start();
                break;
            case 1:
                ValueHolder holder = (ValueHolder)target;
                final ValueListener listener = holder.listener;
                if (listener != null) {
                    ((ValueListenerImpl) listener).update(firstValue, secondValue);
                }
                break;
            default:
                ProgressHolder carrier = (ProgressHolder)target;
                final ValueListener valueListener = carrier.listener;
                if (valueListener != null) {
                    ((ValueListenerImpl) valueListener).update(firstValue, secondValue);
                }
                break;
        }
    }

}
