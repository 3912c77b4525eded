// Stand-in for AndroidX Navigation's bottom bar hookup: picking an item navigates to the destination of the same id.
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

public final class BottomBarItemListener implements NavigationBarView.OnItemSelectedListener {
    private final NavController navController;

    public BottomBarItemListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return navController.navigate(item.getItemId());
    }
}
