// Stand-in for a fragment manager: its launched requests and fragment store, a parent, a host and a lifecycle dispatcher.
package fragment;

import java.util.ArrayDeque;

import app.widget.WidgetHolder;
import store.FragmentStore;

public class Manager {
    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
    public Page parent;
    public FragmentHost host;
    public final WidgetHolder lifecycleDispatcher = new WidgetHolder(this);

    // No transactions are ever queued, so there is nothing to run.
    public void executePending() {
    }
}
