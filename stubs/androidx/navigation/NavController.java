// Stand-in for AndroidX Navigation's NavController: shows a graph's fragments in its host's container.
package androidx.navigation;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }

    /** The back stack, oldest first. */
    public static final class BackStack extends ArrayList<NavBackStackEntry> {
        public NavBackStackEntry last() {
            return get(size() - 1);
        }
    }

    /** The controller set on each host view. */
    static final Map<View, NavController> viewControllers = new WeakHashMap<>();

    public final List<OnDestinationChangedListener> onDestinationChangedListeners = new ArrayList<>();
    public final BackStack backQueue = new BackStack();
    public final Map<Integer, NavDestination> destinations = new LinkedHashMap<>();
    public int startDestination;
    private final Context context;
    private final FragmentManager fragments;
    private final int containerId;

    public NavController(Context context, FragmentManager fragments, int containerId) {
        this.context = context;
        this.fragments = fragments;
        this.containerId = containerId;
    }

    public static void setViewNavController(View view, NavController controller) {
        viewControllers.put(view, controller);
    }

    /**
     * Shows the destination's fragment in place of the current one. As for a bottom bar's items,
     * the stack keeps the start destination under it, and showing the current one again does
     * nothing.
     */
    public boolean navigate(int destinationId) {
        NavDestination destination = destinations.get(destinationId);
        // An unknown id gives false here; the AndroidX navigate throws IllegalArgumentException.
        if (destination == null || (!backQueue.isEmpty() && backQueue.last().destination == destination)) {
            return false;
        }
        // Always trims to the first entry; AndroidX pops only when its navigation options ask.
        while (backQueue.size() > 1) {
            backQueue.remove(backQueue.size() - 1);
        }
        if (destinationId == startDestination) {
            backQueue.clear();
        }
        backQueue.add(new NavBackStackEntry(destination));
        Fragment fragment = Fragment.instantiate(context, destination.className);
        fragments.beginTransaction().replace(containerId, fragment).commit();
        for (OnDestinationChangedListener listener : new ArrayList<>(onDestinationChangedListeners)) {
            listener.onDestinationChanged(this, destination);
        }
        return true;
    }
}
