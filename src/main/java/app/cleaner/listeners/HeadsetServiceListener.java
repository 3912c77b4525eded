/*
 * Reacts to the Bluetooth headset profile proxy becoming available and keeps that proxy on the
 * cleaner. If a headset is connected and nothing is playing, it starts cleaning. If none is
 * connected while the tone plays, it stops playback and brings back the connect prompt. Losing the
 * profile service clears the stored proxy.
 */
package app.cleaner.listeners;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.HeadsetCleaner;

public final class HeadsetServiceListener implements BluetoothProfile.ServiceListener {
    
    public final HeadsetCleaner cleaner;

    public HeadsetServiceListener(HeadsetCleaner cleaner) {
        this.cleaner = cleaner;
    }
    
    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        if (profile == BluetoothProfile.HEADSET) {
            cleaner.headset = (BluetoothHeadset) proxy;
            // Only the first connected device is looked at. With none connected the else branch
            // runs, and it does nothing unless a tone is playing.
            if (cleaner.headset.getConnectedDevices().size() >= 1) {
                cleaner.headset.getConnectedDevices().get(0).getAddress();
                cleaner.headset.getConnectedDevices().get(0).getName();
                if (!cleaner.playing) {
                    cleaner.startHeadsetCleaning();
                }
            } else if (cleaner.playing) {
                cleaner.stopPlayback();
                // Hiding the cleaning layout and showing the connect views returns the screen to
                // its waiting state.
                cleaner.binding.cleaningLayout.setVisibility(View.INVISIBLE);
                cleaner.binding.statusText.setVisibility(View.VISIBLE);
                cleaner.binding.connectButton.setVisibility(View.VISIBLE);
                cleaner.binding.connectIcon.setVisibility(View.VISIBLE);
                cleaner.binding.connectMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.HEADSET) {
            cleaner.headset = null;
        }
    }
}
