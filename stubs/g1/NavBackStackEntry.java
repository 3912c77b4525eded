// Stand-in for AndroidX Navigation's back stack entry.
package g1;

public final class NavBackStackEntry {
    /** The destination. */
    public final NavDestination l;

    public NavBackStackEntry(NavDestination destination) {
        this.l = destination;
    }
}
