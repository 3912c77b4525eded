/*
 * Tests MicroPhone's microphone check with AudioRecord's native calls replaced by a stereo source
 * that returns a fixed pattern every 20 ms. With RECORD_AUDIO granted, the test button starts
 * recording on a thread. Back stops the recording, ends the thread, clears the recorder and leaves
 * the two bars at each channel's level. Without the permission the button only shows a toast.
 */
package com.syratra.speakercleaner.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MicroPhoneTest.StereoMicrophone.class)
public class MicroPhoneTest {

    /**
     * The host's stereo microphone: a frame-aligned buffer size, as a phone gives, and a buffer
     * every 20 ms with the left side at amplitude 3000 and the right at 600.
     */
    @Implements(AudioRecord.class)
    public static class StereoMicrophone {
        /**
         * 3584 bytes is 896 stereo 16-bit frames of 4 bytes each.
         */
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channels, int format) {
            return 3584;
        }

        @Implementation
        protected int native_read_in_short_array(short[] data, int offset, int size, boolean blocking) {
            // Even indices are the left channel at 3000 and odd ones the right channel at 600; the
            // sign flips every two samples, giving 3000, 600, -3000, -600 and so on.
            for (int i = 0; i < size; i++) {
                data[offset + i] = (short) ((i % 2 == 0 ? 3000 : 600) * (i % 4 < 2 ? 1 : -1));
            }
            try {
                // The sleep paces reads like a real device, and an interrupt is set again so the
                // recording thread can still see it.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Reports every requested sample as read.
            return size;
        }
    }

    @Test
    public void theTestRecordsAndTheBarsShowEachSidesLevel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MicroPhone phone = Robolectric.buildActivity(MicroPhone.class).setup().get();
        // With the permission granted, the click swaps the top layout for the middle one and
        // starts recording.
        phone.binding.testLayout.performClick();
        assertEquals(View.INVISIBLE, phone.binding.topLayout.getVisibility());
        assertEquals(View.VISIBLE, phone.binding.middleLayout.getVisibility());
        assertTrue(phone.recording);
        // Lets the recording thread read a few 20 ms buffers.
        Thread.sleep(100);

        // Back while recording stops it: by the time Back returns the flag is cleared, the thread
        // has ended and the recorder is cleared, and the activity stays open.
        phone.onBackPressed();
        assertFalse(phone.recording);
        assertFalse(phone.recordingThread.isAlive());
        assertNull(phone.recorder);
        // Runs the bar updates posted to the main thread: the 3000 side shows 50 and the 600 side
        // shows 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(50, phone.binding.micFrequencyBar.getProgress());
        assertEquals(10, phone.binding.micFrequency2Bar.getProgress());
        assertFalse(phone.isFinishing());

        // Done finishes the activity.
        phone.binding.doneLayout.performClick();
        assertTrue(phone.isFinishing());
    }

    @Test
    public void withoutThePermissionTheTestAsksForIt() {
        MicroPhone phone = Robolectric.buildActivity(MicroPhone.class).setup().get();
        // Without RECORD_AUDIO the click shows the grant toast, starts no recording and keeps the
        // top layout.
        phone.binding.testLayout.performClick();
        assertEquals("Please Grant Permission", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.recording);
        assertEquals(View.VISIBLE, phone.binding.topLayout.getVisibility());
    }
}
