package com.syratra.speakercleaner.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.R;

import app.ui.binding.MicCleaningBindingBase;

import app.cleaner.listeners.MicroPhoneClickListener;

import runner.PostedAction;

/**
 * Microphone test: records 16-bit stereo at 44100 Hz, with level bars animated over 100 ms.
 */
public class MicroPhone extends AppCompatActivity {
    /**
     * Evaluated once when the class loads. A negative error code here would make the buffer
     * allocation and the recorder fail.
     */
    public static final int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
    public short[] audioBuffer;
    public ObjectAnimator firstLevelAnimator;
    public ObjectAnimator secondLevelAnimator;
    public MicCleaningBindingBase binding;
    public AudioRecord recorder;
    public boolean recording = false;
    public Thread recordingThread;
    public boolean backPressedOnce = false;

    /**
     * The flag is cleared first so the reading thread's loop can end. join then waits for it
     * before the recorder is released.
     */
    public final void stopRecording() {
        recording = false;
        if (recorder != null) {
            try {
                // When the recorder is set, recordingThread is set as well, because testCall
                // creates both together.
                recordingThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            recorder.stop();
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (MicCleaningBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_micro_phone, null);
        setContentView(binding.getRoot());
        this.firstLevelAnimator = ObjectAnimator.ofInt(this.binding.micFrequencyBar, "progress", 0);
        this.firstLevelAnimator.setDuration(100);
        this.secondLevelAnimator = ObjectAnimator.ofInt(this.binding.micFrequency2Bar, "progress", 0);
        this.secondLevelAnimator.setDuration(100);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 200);
        }

        binding.backButton.setOnClickListener(new MicroPhoneClickListener(this, 0));
        this.binding.doneLayout.setOnClickListener(new MicroPhoneClickListener(this, 1));
        this.binding.testLayout.setOnClickListener(new MicroPhoneClickListener(this, 2));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopRecording();
        this.binding = null;
    }

    @Override
    public final void onBackPressed() {
        stopRecording();
        // Every press stops recording. Leaving the screen takes a second press.
        if (backPressedOnce) {
            backPressedOnce = false;
            super.onBackPressed();
        } else {
            backPressedOnce = true;
        }
    }

    public void testCall(View view) {
        boolean permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (permissionGranted) {
            binding.topLayout.setVisibility(View.INVISIBLE);
            binding.middleLayout.setVisibility(View.VISIBLE);
            audioBuffer = new short[minBufferSize];
            recording = true;

            // The permission is checked again, immediately after the identical check above.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
                recorder.startRecording();
                recordingThread = new Thread(new PostedAction(17, this));
                recordingThread.start();
            }
        } else {
            Toast.makeText(this, "Please Grant Permission", Toast.LENGTH_SHORT).show();
        }
    }
}
