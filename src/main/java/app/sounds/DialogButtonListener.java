/*
 * Handles a click on a dialog button chosen by the index given at construction: index 0 only
 * dismisses the dialog, while every other index also closes the activity and ends the process.
 */
package app.sounds;

import android.app.Dialog;
import android.view.View;

import com.syratra.speakercleaner.MainActivity;

public final class DialogButtonListener implements View.OnClickListener {

    public final int buttonIndex;
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogButtonListener(MainActivity activity, Dialog dialog, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (buttonIndex) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // Any other button closes the dialog and terminates the app
                dialog.dismiss();
                activity.finish();
                // finish() only schedules the activity's teardown; System.exit(0) then ends the
                // whole process at once.
                System.exit(0);
        }
    }

}
