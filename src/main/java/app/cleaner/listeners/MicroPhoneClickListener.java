/*
 * Routes clicks on the microphone screen. Modes 0 and 1 both go back, and any other mode starts a
 * test call with the clicked view.
 */
package app.cleaner.listeners;

import android.view.View;

import com.syratra.speakercleaner.ui.activity.MicroPhone;

public final class MicroPhoneClickListener implements View.OnClickListener {

    public final int mode;
    public final MicroPhone phone;

    public MicroPhoneClickListener(MicroPhone phone, int mode) {
        this.mode = mode;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                phone.onBackPressed();
                break;
            case 1:
                phone.onBackPressed();
                break;
            default:
                phone.testCall(view);
                break;
        }
    }
}
