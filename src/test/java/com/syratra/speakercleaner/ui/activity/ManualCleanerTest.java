/*
 * Tests ManualCleaner by touching its CircleSeekBar at chosen levels out of maxProcess. While the
 * dial is held, a tone plays with the touched level as its frequency. Moves retune the same track,
 * and levels above 800 leave it unchanged. Lifting the finger, the play button or a confirmed Back
 * stop the tone, and pausing releases the track while a restart resets the bar and label to 0.
 */
package com.syratra.speakercleaner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.syratra.speakercleaner.R;
import com.syratra.speakercleaner.more.CircleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManualCleanerTest {
    private final ActivityController<ManualCleaner> controller = Robolectric.buildActivity(ManualCleaner.class).setup();
    private final ManualCleaner cleaner = controller.get();

    @Test
    public void turningTheDialPlaysItsLevelAsTheToneUpTo800() {
        assertEquals(0, cleaner.binding.progressBar.getProgress());
        assertEquals("0", cleaner.binding.valueText.getText().toString());

        // Level 400 gives frequency 400 on a playing track whose sample count equals the minimum
        // buffer for 44.1 kHz mono 16-bit; the bar shows 40 and the label 500.0, which is 1.25
        // times the level.
        touch(MotionEvent.ACTION_DOWN, 400);
        assertEquals(400.0, cleaner.frequency, 0.0);
        assertNotNull(cleaner.audioTrack);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, cleaner.audioTrack.getPlayState());
        assertEquals(AudioTrack.getMinBufferSize(44100, android.media.AudioFormat.CHANNEL_OUT_MONO,
                android.media.AudioFormat.ENCODING_PCM_16BIT), cleaner.sampleCount);
        assertEquals(40, cleaner.binding.progressBar.getProgress());
        assertEquals("500.0", cleaner.binding.valueText.getText().toString());
        assertTrue(cleaner.playing);

        AudioTrack track = cleaner.audioTrack;
        // Moving to 900, past 800, keeps the frequency at 400 and the label at 500.0.
        touch(MotionEvent.ACTION_MOVE, 900);
        assertEquals(400.0, cleaner.frequency, 0.0);
        assertEquals("500.0", cleaner.binding.valueText.getText().toString());
        // Moving to 600 retunes the same track rather than making a new one, and the label reads
        // 750.0.
        touch(MotionEvent.ACTION_MOVE, 600);
        assertEquals(600.0, cleaner.frequency, 0.0);
        assertEquals(track, cleaner.audioTrack);
        assertEquals("750.0", cleaner.binding.valueText.getText().toString());
        touch(MotionEvent.ACTION_UP, 600);
    }

    @Test
    public void theToneLastsWhileTheDialIsHeldAndStopsOnLettingGoOrStop() throws Exception {
        touch(MotionEvent.ACTION_DOWN, 300);
        assertTrue(cleaner.playing);
        // Lifting the finger ends the tone.
        touch(MotionEvent.ACTION_UP, 300);
        assertFalse(cleaner.playing);

        touch(MotionEvent.ACTION_DOWN, 300);
        assertTrue(cleaner.playing);
        // The play button while playing stops the tone and leaves stopRequested false afterwards.
        cleaner.binding.playButton.performClick();
        assertFalse(cleaner.playing);
        assertFalse(cleaner.stopRequested);
    }

    @Test
    public void backWhilePlayingAsksToStopAndBackWhileIdleTakesTwoPresses() {
        touch(MotionEvent.ACTION_DOWN, 200);
        // Back while playing opens the confirm dialog; No keeps the tone.
        cleaner.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(cleaner.playing);

        cleaner.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Yes stops the tone and closes the dialog but leaves the activity open; the stop button
        // then finishes it.
        dialog.findViewById(R.id.yesBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(cleaner.playing);
        assertFalse(cleaner.isFinishing());

        cleaner.binding.stopButton.performClick();
        assertTrue(cleaner.isFinishing());
    }

    @Test
    public void startResetsTheBarAndLabelAndPauseReleasesTheTrack() {
        touch(MotionEvent.ACTION_DOWN, 400);
        touch(MotionEvent.ACTION_UP, 400);
        // Pausing releases the track and clears the field.
        controller.pause();
        assertNull(cleaner.audioTrack);
        // Stop then start resets the bar and label to 0, even though level 400 was touched before.
        controller.stop().start();
        assertEquals(0, cleaner.binding.progressBar.getProgress());
        assertEquals("0", cleaner.binding.valueText.getText().toString());
    }

    /** Touches the dial at the angle of level, of its 1000, clockwise from the top. */
    private void touch(int action, int level) {
        CircleSeekBar dial = cleaner.binding.seekBar;
        // The angle is the level's share of a full turn: level 250 of 1000 is 90 degrees.
        double angle = Math.toRadians(level * 360.0 / dial.maxProcess);
        // A third of the width keeps the point inside the dial and away from its center.
        float radius = dial.getWidth() / 3f;
        float x = (float) (dial.getWidth() / 2f + radius * Math.sin(angle));
        // Screen y grows downward, so y subtracts the cosine: level 0 lands straight above the
        // center and levels grow clockwise.
        float y = (float) (dial.getHeight() / 2f - radius * Math.cos(angle));
        long now = SystemClock.uptimeMillis();
        // Sent through dispatchTouchEvent, so the event reaches the dial the way a real touch
        // would.
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
