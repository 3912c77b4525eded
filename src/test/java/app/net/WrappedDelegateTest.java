/*
 * Checks that a WrappedDelegate in mode 0 passes a CoordinatorLayout's window insets to the
 * behavior of a child that fits system windows. The insets must come back unchanged and be
 * recorded as the layout's last insets.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import layout.ChildParams;
import view.InsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrappedDelegateTest {

    @Test
    public void aChildThatFitsSystemWindowsHasItsBehaviorGivenTheInsets() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication(), null);
        View child = new View(parent.getContext());
        // Only a child that fits system windows is expected to have the insets sent to its
        // behavior.
        child.setFitsSystemWindows(true);
        ChildParams params = new ChildParams(10, 10);
        InsetsCompat[] seen = new InsetsCompat[1];
        params.behavior = new CoordinatorLayout.Behavior() {
            @Override
            public InsetsCompat onApplyWindowInsets(CoordinatorLayout coordinator, View view, InsetsCompat insets) {
                seen[0] = insets;
                return insets;
            }
        };
        parent.addView(child);
        // The params are set after addView, so the attached child carries the behavior when the
        // insets are dispatched.
        child.setLayoutParams(params);

        InsetsCompat insets = new InsetsCompat(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        assertSame(insets, new WrappedDelegate(0, parent).onApplyWindowInsets(parent, insets));
        assertSame(insets, seen[0]);
        // assertEquals rather than assertSame, so the layout may hold an equal object instead of
        // the same one.
        assertEquals(insets, parent.mLastInsets);
    }
}
