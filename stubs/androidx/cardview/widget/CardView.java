// Stand-in for AndroidX CardView: a frame around its content.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect mShadowBounds = new Rect();
    public final Rect mContentPadding = new Rect();

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The frame's own padding, as the base view sets it. */
    public static void superSetPadding(CardView card, int left, int top, int right, int bottom) {
        // Unlike AndroidX CardView, whose setPadding does nothing, plain setPadding applies here.
        card.setPadding(left, top, right, bottom);
    }
}
