package app.cleaner.listeners;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.audiofx.LoudnessEnhancer;
import android.util.Log;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.AutoCleaner;

import app.cleaner.tasks.ProgressUpdateTask;

/**
 * One Runnable serves several roles chosen by mode, so a single class can be posted to a thread,
 * the UI thread or itself.
 */
public final class AutoCleanerTask implements Runnable {

    public final int mode;
    public final AutoCleaner cleaner;

    public AutoCleanerTask(AutoCleaner cleaner, int mode) {
        this.mode = mode;
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        // 0: play the tone, 1: countdown, 2: progress tick, other: show the completed state
        switch (mode) {
            case 0:
                AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), AudioTrack.MODE_STREAM);
                cleaner.audioTrack = audioTrack;
                // Thirty seconds of mono samples at 44100 Hz, so 1,323,000 shorts are held in
                // memory at once.
                short[] buffer = new short[44100 * 30];

                for (int i = 0; i < buffer.length; i++) {
                    // 200 Hz sine sampled at 44100 Hz
                    double angle = i * 0.02849517146113191;
                    buffer[i] = (short) (Math.sin(angle) * Short.MAX_VALUE);
                }

                cleaner.playing = true;

                // The flag keeps a second tone run from starting a second countdown thread while
                // one is live.
                if (!cleaner.countdownRunning) {
                    cleaner.countdownRunning = true;
                    new Thread(new AutoCleanerTask(cleaner, 1)).start();
                }

                final LoudnessEnhancer enhancer = new LoudnessEnhancer(cleaner.audioTrack.getAudioSessionId());
                enhancer.setTargetGain(6000);
                enhancer.setEnabled(true);

                cleaner.audioTrack.play();
                // In stream mode this write blocks until all samples are queued, so the lines
                // after it run only once the tone has been handed off.
                cleaner.audioTrack.write(buffer, 0, buffer.length);

                // The track is released before the field is cleared, so other code reading
                // audioTrack in between may see a released track. A stop may have cleared the field
                // already, so the track made here is the one released, with its enhancer.
                audioTrack.release();
                enhancer.release();

                if (cleaner.countdownRunning) {
                    cleaner.progressStep = 0;
                    cleaner.countdownRunning = false;
                    cleaner.handler.removeCallbacksAndMessages(null);
                    // Setting secondsLeft to 0.0 lets the countdown loop make one more pass and then
                    // exit once it drops below zero. Both hold the cleaner's lock, so the countdown's
                    // decrement cannot overwrite the reset.
                    synchronized (cleaner) {
                        cleaner.secondsLeft = 0.0;
                    }
                    // Progress is progressStep * 30 / 9 in integer math; step 0 gives 0 and step 9
                    // gives 30.
                    int progress = cleaner.progressStep * 30 / 9;
                    cleaner.runOnUiThread(new ProgressUpdateTask(cleaner, progress, 1));
                    cleaner.progressStep++;
                }

                // View changes must run on the UI thread, so the completed state is posted there
                // as mode 3.
                cleaner.runOnUiThread(new AutoCleanerTask(cleaner, 3));
                cleaner.playing = false;
                cleaner.audioTrack = null;
                break;
            case 1:
                // Ticks once per second until secondsLeft goes negative; with secondsLeft at N this
                // posts N + 1 ticks.
                while (cleaner.secondsLeft >= 0.0) {
                    cleaner.runOnUiThread(new AutoCleanerTask(cleaner, 2));
                    try {
                        Thread.sleep(1 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    synchronized (cleaner) {
                        cleaner.secondsLeft--;
                    }
                }
                break;
            case 2:
                int progress = cleaner.progressStep * 30 / 9;
                cleaner.runOnUiThread(new ProgressUpdateTask(cleaner, progress, 1));
                cleaner.progressStep++;
                break;
            default:
                // The screen may be gone by the time the tone thread posts this.
                if (cleaner.binding == null) return;
                cleaner.binding.statusText.setText("Cleaning Complete");
                cleaner.binding.cleaningIcon.setVisibility(View.INVISIBLE);
                cleaner.binding.cleaningProgress.setVisibility(View.INVISIBLE);
                cleaner.binding.cleaningAnimation.setVisibility(View.INVISIBLE);
                cleaner.binding.cleaningPercent.setVisibility(View.INVISIBLE);
                cleaner.binding.cleaningTimer.setVisibility(View.INVISIBLE);
                cleaner.binding.cleaningStop.setVisibility(View.INVISIBLE);

                cleaner.binding.completeIcon.setVisibility(View.VISIBLE);
                cleaner.binding.completeMessage.setVisibility(View.VISIBLE);
                cleaner.binding.completeRestart.setVisibility(View.VISIBLE);
                cleaner.binding.completeHome.setVisibility(View.VISIBLE);
                cleaner.binding.completeBack.setVisibility(View.VISIBLE);
                if (cleaner.interstitialAd != null) {
                    cleaner.interstitialAd.show(cleaner);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet."); }

                break;
        }
    }
}
