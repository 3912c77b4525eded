package com.syratra.speakercleaner.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.net.WrappedDelegate;

import com.syratra.speakercleaner.R;

import app.ui.binding.ManualCleaningBindingBase;

import app.cleaner.listeners.ManualCleanerClickListener;
import app.cleaner.listeners.ManualCleanerDialogListener;

/**
 * Manual tone screen: 16-bit mono samples at 44100 Hz, with the frequency taken from the seek bar.
 */
public class ManualCleaner extends AppCompatActivity {
    public final int sampleRate = 44100;
    public double frequency = 0;
    public int sampleCount;
    public ManualCleaningBindingBase binding;
    public boolean stopRequested = false;
    public AudioTrack audioTrack;
    public AudioTrack previewTrack;
    public boolean backPressedOnce = false;
    public boolean playing = false;

    public final void stopTone() {
        if (previewTrack != null && previewTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            previewTrack.stop();
            playing = false;
        }
        // Lets a stop triggered from the dialog continue into back navigation once the tone has
        // stopped.
        if (stopRequested) {
            stopRequested = false;
            onBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        if (audioTrack != null && playing) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_stop_start);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView yesBtn = dialog.findViewById(R.id.yesBtn);
            TextView noBtn = dialog.findViewById(R.id.noBtn);

            yesBtn.setOnClickListener(new ManualCleanerDialogListener(this, dialog, 0));
            noBtn.setOnClickListener(new ManualCleanerDialogListener(this, dialog, 1));
            dialog.show();
        } else {
            // Without playback, the first back press only arms the flag and the second one leaves.
            if (backPressedOnce) {
                backPressedOnce = false;
                super.onBackPressed();
            } else {
                backPressedOnce = true;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ManualCleaningBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_manual_cleaner, null);
        setContentView(this.binding.getRoot());

        binding.seekBar.setOnSeekBarChangeListener(new WrappedDelegate(18, this));
        binding.playButton.setOnClickListener(new ManualCleanerClickListener(this, 0));
        binding.stopButton.setOnClickListener(new ManualCleanerClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopTone();
        if (audioTrack != null) audioTrack = null;
        if (previewTrack != null) previewTrack.release();
        if (previewTrack != null) previewTrack = null;
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The track is released on pause, so writeTone does nothing afterwards until a new track
        // is created.
        if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            this.audioTrack.stop();
            this.audioTrack.release();
            this.audioTrack = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        binding.progressBar.setProgress(0);
        binding.valueText.setText(String.valueOf(0));
    }

    public final void writeTone() {
        if (audioTrack != null) {
            // The phase step per sample is 2πf/44100. For example, 440 Hz gives about 0.0627
            // radians per sample.
            double angularFreq = 2.0 * Math.PI * frequency / sampleRate;
            short[] samples = new short[sampleCount];
            for (int i = 0; i < sampleCount; i++)
                samples[i] = (short) (Math.sin(angularFreq * i) * Short.MAX_VALUE);
            audioTrack.write(samples, 0, sampleCount);
        }
    }
}
