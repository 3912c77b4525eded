// Stand-in for a coordinator layout's child layout params: they carry a behavior.
package layout;

import android.view.ViewGroup;

public class ChildParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
