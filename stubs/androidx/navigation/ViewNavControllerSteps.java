// Stand-in for AndroidX Navigation's steps when it looks for a view's NavController: TO_PARENT goes to the parent view, TO_NAV_CONTROLLER to the controller set on a view.
package androidx.navigation;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewNavControllerSteps implements Function1<Object, Object> {
    public static final ViewNavControllerSteps TO_PARENT = new ViewNavControllerSteps(0);
    public static final ViewNavControllerSteps TO_NAV_CONTROLLER = new ViewNavControllerSteps(1);

    private final int mode;

    private ViewNavControllerSteps(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object view) {
        if (mode == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        // A map lookup; AndroidX keeps the controller in a view tag instead.
        return NavController.viewControllers.get(view);
    }
}
