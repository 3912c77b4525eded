// Stand-in for AndroidX CoordinatorLayout: a frame that keeps the last insets it saw.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import view.InsetsCompat;

public class CoordinatorLayout extends FrameLayout {
    public InsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What a child's layout params attach to it; by default it leaves the insets as they are. */
    public static class Behavior {
        public InsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, InsetsCompat insets) {
            return insets;
        }
    }
}
