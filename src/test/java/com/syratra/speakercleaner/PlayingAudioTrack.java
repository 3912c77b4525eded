package com.syratra.speakercleaner;

import android.media.AudioTrack;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's speaker: a blocking write of a tone lasts until the track is released, or until the
 * test ends the tone with finish().
 */
@Implements(AudioTrack.class)
public class PlayingAudioTrack extends ShadowAudioTrack {
    /**
     * Counted down once, after which every write returns at once.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * volatile because the writing thread sets it and the test thread reads it.
     */
    private volatile boolean writing;

    /** True once track's tone is being written, that is, playing. */
    public static boolean isPlaying(AudioTrack track) {
        return track != null && ((PlayingAudioTrack) Shadow.extract(track)).writing;
    }

    public void finish() {
        done.countDown();
    }

    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        writing = true;
        try {
            // Waits at most ten seconds, so a tone never finished cannot block the writer forever.
            // The whole size is then reported as written.
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Keeps the interrupt visible to the writer's caller.
            Thread.currentThread().interrupt();
        }
        return size;
    }

    @Implementation
    public void native_release() {
        // Releasing the track frees a writer blocked on the latch.
        finish();
    }

    /** Waits up to five seconds for condition, which a worker thread makes true. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 500 tries of 10 ms make the five seconds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
