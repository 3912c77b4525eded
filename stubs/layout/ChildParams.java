// Stand-in for a coordinator layout's child layout params: they carry a behavior.
package layout;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildParams extends ViewGroup.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
