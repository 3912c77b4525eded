// Stand-in for AndroidX Navigation's bottom bar hookup: the bar marks the item of the destination showing.
package j1;

import c6.NavigationBarView;
import g1.NavController;
import g1.NavDestination;

import java.lang.ref.WeakReference;

public final class a_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> bar;
    private final NavController navController;

    public a_2(WeakReference<NavigationBarView> bar, NavController navController) {
        this.bar = bar;
        this.navController = navController;
    }

    @Override
    public void a(NavController controller, NavDestination destination) {
        NavigationBarView view = bar.get();
        // A bar that is gone stops listening.
        if (view == null) {
            navController.p.remove(this);
            return;
        }
        view.setSelectedItemId(destination.id);
    }
}
