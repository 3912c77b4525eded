package com.syratra.speakercleaner.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.syratra.speakercleaner.R;

import databinding.AutoCleaningBindingBase;

import app.cleaner.listeners.AutoCleanerAdCallback;
import app.cleaner.listeners.AutoCleanerClickListener;
import app.cleaner.listeners.AutoCleanerDialogListener;
import app.cleaner.listeners.AutoCleanerTask;

import app.cleaner.tasks.ProgressUpdateTask;

import listeners.AdsInitializationListener;

/**
 * Automatic cleaning screen. The tone is generated on a background thread and progress is posted
 * through the main-looper handler.
 */
public class AutoCleaner extends AppCompatActivity {
    public static final int initialValue = 0;
    public InterstitialAd interstitialAd;
    public AutoCleaningBindingBase binding;
    public boolean playing;
    public AudioTrack audioTrack;
    public Handler handler;
    public double secondsLeft = 0;
    public boolean countdownRunning = false;
    public int progressStep = 0;

    public final void showStopDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_stop_start);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView yesBtn = dialog.findViewById(R.id.yesBtn);
        TextView noBtn = dialog.findViewById(R.id.noBtn);

        yesBtn.setOnClickListener(new AutoCleanerDialogListener(this, dialog, 0));
        noBtn.setOnClickListener(new AutoCleanerDialogListener(this, dialog, 1));
        dialog.show();
    }

    @Override
    public final void onBackPressed() {
        // Back exits directly only when no track exists. While a track exists the user must
        // confirm stopping first.
        if (audioTrack == null) {
            super.onBackPressed();
            return;
        }
        showStopDialog(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AutoCleaningBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_auto_cleaner, null);
        setContentView(binding.getRoot());

        MobileAds.initialize(this, new AdsInitializationListener());

        InterstitialAd.load(this, "YOUR_AUTO_CLEANER_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new AutoCleanerAdCallback(this));

        binding.cleaningStop.setOnClickListener(new AutoCleanerClickListener(this, 0));
        binding.completeHome.setOnClickListener(new AutoCleanerClickListener(this, 1));
        binding.completeRestart.setOnClickListener(new AutoCleanerClickListener(this, 2));
        binding.completeBack.setOnClickListener(new AutoCleanerClickListener(this, 3));

        // The request code 10 is not handled anywhere in this class.
        requestPermissions(new String[]{Manifest.permission.MODIFY_AUDIO_SETTINGS}, 10);

        handler = new Handler(Looper.getMainLooper());
        // secondsLeft is set before the thread starts so the task sees the starting value of 30.
        secondsLeft = 30.0;
        new Thread(new AutoCleanerTask(this, 0)).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Playback is stopped here so the audio does not keep running after the screen is gone.
        stopPlayback();
        binding = null;
    }

    /**
     * Does nothing unless a track exists and is playing. Afterwards the track is released and set
     * to null, so a second call is a no-op.
     */
    public final void stopPlayback() {
        if (audioTrack != null && playing) {
            audioTrack.stop();
            audioTrack.release();
            if (countdownRunning) {
                progressStep = 0;
                countdownRunning = false;
                handler.removeCallbacksAndMessages(null);
                secondsLeft = 0;
                // progressStep was just set to 0, so this computes 0 × 30 / 9 = 0 and the bar is
                // reset to 0%.
                int progressPercentage = (progressStep * 30) / 9;
                runOnUiThread(new ProgressUpdateTask(this, progressPercentage, 1));
                progressStep++;
            }
            runOnUiThread(new AutoCleanerTask(this, 3));
            playing = false;
            audioTrack = null;
        }
    }
}
