// Stand-in for AndroidX Navigation's steps when it looks for a view's NavController: u goes to the parent view, v to the controller set on a view.
package g1;

import android.view.View;

import java.util.function.Function;

public final class c_2 implements Function<Object, Object> {
    public static final c_2 u = new c_2(0);
    public static final c_2 v = new c_2(1);

    private final int mode;

    private c_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object view) {
        if (mode == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        return NavController.viewControllers.get(view);
    }
}
