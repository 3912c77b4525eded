// Stand-in for AndroidX Navigation's bottom bar hookup: the bar marks the item of the destination showing.
package androidx.navigation.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class BottomBarDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> bar;
    private final NavController navController;

    public BottomBarDestinationListener(WeakReference<NavigationBarView> bar, NavController navController) {
        this.bar = bar;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination) {
        NavigationBarView view = bar.get();
        // A bar that is gone stops listening.
        if (view == null) {
            navController.onDestinationChangedListeners.remove(this);
            return;
        }
        // setSelectedItemId also fires the item listener; AndroidX only checks the menu item.
        view.setSelectedItemId(destination.id);
    }
}
