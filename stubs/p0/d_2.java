// Stand-in for AndroidX Navigation's bottom bar hookup: picking an item navigates to the destination of the same id.
package p0;

import android.view.MenuItem;

import c6.NavigationBarView;
import g1.NavController;

public final class d_2 implements NavigationBarView.OnItemSelectedListener {
    private final NavController navController;

    public d_2(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return navController.navigate(item.getItemId());
    }
}
