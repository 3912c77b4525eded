/*
 * Tests the AutoCleaner screen with AudioTrack handled by the PlayingAudioTrack shadow, whose
 * playback runs until the test calls finish on it. Opening starts the tone and a countdown whose
 * ticks set the percent, the progress and the seconds left. Finishing the tone or confirming Stop
 * leads to the completed layout. State set on other threads is waited for with await, and UI work
 * posted to the main thread runs only when idle is called.
 */
package com.syratra.speakercleaner.ui.activity;

import static com.syratra.speakercleaner.PlayingAudioTrack.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syratra.speakercleaner.PlayingAudioTrack;
import com.syratra.speakercleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayingAudioTrack.class)
public class AutoCleanerTest {
    /**
     * The controller is kept so a test can drive pause, stop and destroy on the same activity.
     */
    private final ActivityController<AutoCleaner> controller = Robolectric.buildActivity(AutoCleaner.class).setup();
    private final AutoCleaner cleaner = controller.get();

    @Test
    public void openingPlaysTheToneCountsDownAndEndsCompletedWithTheAd() throws Exception {
        // Playback starts on another thread, so the test waits until the shadow reports the track
        // playing before it checks anything.
        await(() -> PlayingAudioTrack.isPlaying(cleaner.audioTrack));
        assertTrue(cleaner.playing);
        // Sleeping advances real time only; the idle afterwards runs whatever the countdown posted
        // to the main thread in that time.
        Thread.sleep(1500);
        idle();
        assertEquals(2, cleaner.progressStep);
        assertEquals("3%", cleaner.binding.cleaningPercent.getText().toString());
        assertEquals(3, cleaner.binding.cleaningProgress.getProgress());
        assertEquals("29", cleaner.binding.cleaningTimer.getText().toString());

        ((PlayingAudioTrack) Shadow.extract(cleaner.audioTrack)).finish();
        await(() -> cleaner.audioTrack == null);
        idle();
        assertCompleted();
        assertTrue(cleaner.interstitialAd.shown);
    }

    @Test
    public void aTickShowsItsProgressAndTheSecondsLeft() {
        // Sets the counters by hand and runs one tick on the test thread: step 9 with 21 seconds
        // left shows 30 percent and 21, and the step moves on to 10.
        cleaner.progressStep = 9;
        cleaner.secondsLeft = 21;
        new app.cleaner.listeners.AutoCleanerTask(cleaner, 2).run();
        assertEquals("30%", cleaner.binding.cleaningPercent.getText().toString());
        assertEquals(30, cleaner.binding.cleaningProgress.getProgress());
        assertEquals("21", cleaner.binding.cleaningTimer.getText().toString());
        assertEquals(10, cleaner.progressStep);
    }

    @Test
    public void stopWhilePlayingAsksFirstAndYesStopsToTheCompletedState() throws Exception {
        await(() -> PlayingAudioTrack.isPlaying(cleaner.audioTrack));
        // Stop while playing opens a confirm dialog; No closes it and the tone keeps playing.
        cleaner.binding.cleaningStop.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(cleaner.playing);

        // Back while playing opens the same dialog.
        cleaner.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Yes stops the tone at once, clearing playing and audioTrack before any idle; the
        // completed layout appears after the idle.
        dialog.findViewById(R.id.yesBtn).performClick();
        assertFalse(cleaner.playing);
        assertNull(cleaner.audioTrack);
        idle();
        assertCompleted();
        // Reaching the completed state does not finish the activity; the complete back button
        // does.
        assertFalse(cleaner.isFinishing());

        cleaner.binding.completeBack.performClick();
        assertTrue(cleaner.isFinishing());
    }

    @Test
    public void leavingWhilePlayingStopsTheToneWithoutTouchingTheGoneScreen() throws Exception {
        await(() -> PlayingAudioTrack.isPlaying(cleaner.audioTrack));
        // Destroying while playing must stop playback; the sleep and idle then let the playback
        // thread end and run what it posted, which must not fail now that binding is null.
        controller.pause().stop().destroy();
        assertFalse(cleaner.playing);
        Thread.sleep(200);
        idle();
        assertNull(cleaner.binding);
    }

    @Test
    public void restartOpensAFreshScreen() {
        // Restart starts a new AutoCleaner and finishes this one.
        cleaner.binding.completeRestart.performClick();
        Intent next = shadowOf(cleaner).getNextStartedActivity();
        assertEquals(AutoCleaner.class.getName(), next.getComponent().getClassName());
        assertTrue(cleaner.isFinishing());
    }

    /**
     * The completed state: the status text changes, Stop is hidden but keeps its space, and the
     * message and restart are shown.
     */
    private void assertCompleted() {
        assertEquals("Cleaning Complete", cleaner.binding.statusText.getText().toString());
        assertEquals(View.INVISIBLE, cleaner.binding.cleaningStop.getVisibility());
        assertEquals(View.VISIBLE, cleaner.binding.completeMessage.getVisibility());
        assertEquals(View.VISIBLE, cleaner.binding.completeRestart.getVisibility());
    }

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
