/*
 * Custom view that draws a grey ring and, over it, a blue arc from twelve o'clock whose length is
 * curProcess out of maxProcess. A down or move touch is turned into a value from its angle around
 * the center; the value is stored, the view is redrawn, and the listener gets applyLevel and then
 * startCleaning. Lifting or cancelling calls stopPlayback. The listener is optional, and a null
 * listener just skips the calls.
 */
package com.syratra.speakercleaner.more;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Round dial: the angle of a touch, clockwise from the top, picks a value from 0 to maxProcess.
 * The listener hears each value while the dial is held and is told when it is let go.
 */
public class CircleSeekBar extends View {

    public interface OnSeekBarChangeListener {
        /** The dial was turned to level. */
        void applyLevel(int level);

        /** The dial is held. */
        void startCleaning(CircleSeekBar circleSeekBar);

        /** The dial was let go. */
        void stopPlayback();
    }

    /**
     * Top of the value range; both the touch mapping and the arc sweep divide by it.
     */
    public int maxProcess = 1000;
    public int curProcess;
    public OnSeekBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF wheel = new RectF();

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getCurProcess() {
        return curProcess;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // atan2 takes the x offset first and the upward y offset second, so 0 degrees
                // points straight up and angles grow clockwise: a touch right of center gives 90,
                // and one left of center gives -90.
                double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f,
                        getHeight() / 2f - event.getY()));
                // Negative angles are moved into 0 to 360: a touch left of center gives -90, then
                // 270, and 270 / 360 * 1000 rounds to 750. Touches just left of the top round up
                // to maxProcess.
                curProcess = (int) Math.round((angle < 0 ? angle + 360 : angle) / 360 * maxProcess);
                invalidate();
                // Both calls are made on every down and every move event, not only the first.
                if (listener != null) {
                    listener.applyLevel(curProcess);
                    listener.startCleaning(this);
                }
                // Returning true claims the gesture, so the later move and up events come to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.stopPlayback();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the smaller side, and the radius keeps the ring inside the
        // view: a 240-pixel square gives a stroke of 20 and a radius of 100, so the outer edge
        // lies at 110 from the center.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        wheel.set(getWidth() / 2f - radius, getHeight() / 2f - radius,
                getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        // The grey full circle is the track. The blue arc starts at -90 (the top) and sweeps 360 *
        // curProcess / maxProcess degrees, so 250 of 1000 sweeps 90 degrees.
        canvas.drawArc(wheel, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        canvas.drawArc(wheel, -90, 360f * curProcess / maxProcess, false, paint);
    }
}
