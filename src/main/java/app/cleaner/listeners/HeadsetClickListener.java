/*
 * Handles clicks on the headset cleaner screen's buttons, picked by the mode given at
 * construction. Mode 1 opens the system Bluetooth settings, mode 2 asks to confirm a stop, and
 * mode 4 restarts the screen. Modes 0, 3 and any other value go back.
 */
package app.cleaner.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.HeadsetCleaner;

public final class HeadsetClickListener implements View.OnClickListener {

    public final int mode;
    public final HeadsetCleaner cleaner;

    public HeadsetClickListener(HeadsetCleaner cleaner, int mode) {
        this.mode = mode;
        this.cleaner = cleaner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                cleaner.onBackPressed();
                break;
            case 1:
                // Nothing opens when the cleaner is marked unsupported; otherwise the settings
                // screen returns its result under request code 13.
                if (!cleaner.unsupported) {
                    Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    cleaner.startActivityForResult(intent, 13);
                }
                break;
            case 2:
                if (cleaner.playing) {
                    cleaner.showStopDialog(cleaner);
                }
                break;
            case 3:
                cleaner.onBackPressed();
                break;
            case 4:
                Intent intent = new Intent(cleaner, HeadsetCleaner.class);
                cleaner.startActivity(intent);
                // Finishing right after starting a fresh instance swaps this screen for a new one.
                cleaner.finish();
                break;
            default:
                cleaner.onBackPressed();
                break;
        }
    }
}
