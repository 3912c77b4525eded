/*
 * Drives a CircleSeekBar with raw touches at points around its center and records, in order, what
 * its listener hears. A touch angle measured clockwise from the top sets the level as that share
 * of a full turn. Each touch reports the level and then the held state, and lifting the finger
 * reports only a stop.
 */
package com.syratra.speakercleaner.more;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleSeekBarTest {

    @Test
    public void touchAngleClockwiseFromTopPicksTheLevelAndLettingGoStops() {
        CircleSeekBar dial = new CircleSeekBar(RuntimeEnvironment.getApplication(), null);
        // Gives the dial a 200 by 200 box, so its center is at (100, 100); without a layout its
        // width and height stay zero.
        dial.layout(0, 0, 200, 200);
        List<String> heard = new ArrayList<>();
        dial.setOnSeekBarChangeListener(new CircleSeekBar.OnSeekBarChangeListener() {
            @Override public void applyLevel(int level) { heard.add("level " + level); }
            @Override public void startCleaning(CircleSeekBar seekBar) { heard.add("held " + seekBar.getCurProcess()); }
            @Override public void stopPlayback() { heard.add("let go"); }
        });
        // (200, 100) is right of center, which is 90 of 360 degrees, so a quarter of 1000 gives
        // level 250.
        touch(dial, MotionEvent.ACTION_DOWN, 200, 100);  // 3 o'clock: a quarter turn
        touch(dial, MotionEvent.ACTION_MOVE, 100, 200);  // 6 o'clock: half a turn
        touch(dial, MotionEvent.ACTION_MOVE, 0, 100);    // 9 o'clock: three quarters
        touch(dial, MotionEvent.ACTION_UP, 0, 100);
        // Each down or move fires applyLevel before startCleaning with the same level; the up
        // fires stopPlayback alone and leaves the level at 750.
        assertEquals(List.of("level 250", "held 250", "level 500", "held 500", "level 750", "held 750", "let go"), heard);
        assertEquals(750, dial.getCurProcess());
    }

    /**
     * Builds a one-finger event at (x, y) with both times set to now and hands it straight to
     * onTouchEvent, skipping view dispatch.
     */
    private static void touch(CircleSeekBar dial, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        dial.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
