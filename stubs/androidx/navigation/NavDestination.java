// Stand-in for AndroidX Navigation's destination: a fragment class under an id.
package androidx.navigation;

public final class NavDestination {
    public final int id;
    public final String className;

    public NavDestination(int id, String className) {
        this.id = id;
        this.className = className;
    }
}
