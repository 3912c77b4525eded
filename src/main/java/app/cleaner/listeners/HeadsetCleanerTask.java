/*
 * Runs one of several jobs for the headset cleaner screen, chosen by mode. The tone job (1) plays
 * a 30 second sine on a worker thread and starts a single countdown thread (2). That thread posts
 * a progress tick (any other mode) to the UI thread every second. When the tone ends, the job
 * resets the counters, posts a final tick and then the completed view (0). All of these share the
 * cleaner's playing, countdownRunning, progressStep, secondsLeft and audioTrack fields.
 */
package app.cleaner.listeners;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.audiofx.LoudnessEnhancer;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.HeadsetCleaner;

import app.cleaner.tasks.ProgressUpdateTask;

public final class HeadsetCleanerTask implements Runnable {

    public final int mode;
    public final HeadsetCleaner cleaner;

    public HeadsetCleanerTask(HeadsetCleaner cleaner, int mode) {
        this.mode = mode;
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        // 0: show the completed state, 1: play the tone, 2: countdown, other: progress tick
        switch (mode) {
            case 0:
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

                break;
            case 1:
                // The stream buffer is the platform minimum for 44100 Hz mono 16-bit, and in
                // streaming mode write() feeds all samples through it in turns.
                AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), AudioTrack.MODE_STREAM);
                cleaner.audioTrack = audioTrack;
                // 44100 samples per second times 30 gives 1,323,000 samples, so the tone lasts 30
                // seconds.
                short[] buffer = new short[44100 * 30];

                for (int i = 0; i < buffer.length; i++) {
                    // 200 Hz sine sampled at 44100 Hz
                    double angle = i * 0.02849517146113191;
                    // Scaling by Short.MAX_VALUE uses the full 16-bit range; sin never exceeds 1
                    // in magnitude, so the cast does not wrap.
                    buffer[i] = (short) (Math.sin(angle) * Short.MAX_VALUE);
                }

                cleaner.playing = true;

                // countdownRunning allows only one countdown thread, as in the auto cleaner.
                if (!cleaner.countdownRunning) {
                    cleaner.countdownRunning = true;
                    new Thread(new HeadsetCleanerTask(cleaner, 2)).start();
                }

                // The enhancer is tied to this track's audio session; a target gain of 6000
                // millibels asks for about 60 dB of boost.
                final LoudnessEnhancer enhancer = new LoudnessEnhancer(cleaner.audioTrack.getAudioSessionId());
                enhancer.setTargetGain(6000);
                enhancer.setEnabled(true);

                cleaner.audioTrack.play();
                // play() comes before write(), and a blocking streaming write keeps this thread
                // here while the roughly 30 seconds of samples are queued.
                cleaner.audioTrack.write(buffer, 0, buffer.length);

                // A stop may have cleared the field already, so the track made here is the one
                // released, with its enhancer.
                audioTrack.release();
                enhancer.release();

                // Skipped when countdownRunning is already false, so the reset and final tick
                // happen at most once per tone.
                if (cleaner.countdownRunning) {
                    cleaner.progressStep = 0;
                    cleaner.countdownRunning = false;
                    cleaner.handler.removeCallbacksAndMessages(null);
                    // Zero makes the countdown stop after one more tick. Both hold the cleaner's lock,
                    // so the countdown's decrement cannot overwrite the reset.
                    synchronized (cleaner) {
                        cleaner.secondsLeft = 0.0;
                    }
                    // With progressStep just reset to 0, this computes 0 * 30 / 9 = 0, so the
                    // final tick posts progress 0.
                    int progress = cleaner.progressStep * 30 / 9;
                    cleaner.runOnUiThread(new ProgressUpdateTask(cleaner, progress, 2));
                    cleaner.progressStep++;
                }

                cleaner.runOnUiThread(new HeadsetCleanerTask(cleaner, 0));
                cleaner.playing = false;
                cleaner.audioTrack = null;
                break;
            case 2:
                // One tick per second until secondsLeft drops below zero.
                while (cleaner.secondsLeft >= 0.0) {
                    cleaner.runOnUiThread(new HeadsetCleanerTask(cleaner, 3));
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
            default:
                // Integer division turns steps into progress: step 3 gives 3 * 30 / 9 = 10 and
                // step 9 gives 30, about 3.33 units per step.
                int progress = cleaner.progressStep * 30 / 9;
                cleaner.runOnUiThread(new ProgressUpdateTask(cleaner, progress, 2));
                // This tick runs on the UI thread, posted by the countdown, while the tone job
                // resets progressStep from its worker thread.
                cleaner.progressStep++;
                break;
        }
    }
}
