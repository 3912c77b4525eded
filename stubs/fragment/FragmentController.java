// Stand-in for a fragment manager: its launched requests and fragment store.
package fragment;

import java.util.ArrayDeque;

import store.FragmentStore;

public class FragmentController {
    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();

    // No transactions are ever queued, so there is nothing to run.
    public void executePending() {
    }
}
