// Stand-in for AndroidX Navigation's back stack entry.
package androidx.navigation;

public final class NavBackStackEntry {
    public final NavDestination destination;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }
}
