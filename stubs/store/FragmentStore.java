// Stand-in for a fragment manager's store: active fragments by id.
package store;

import java.util.HashMap;

import fragment.HostedFragment;

public class FragmentStore {
    public final HashMap<String, HostedFragment> active = new HashMap<>();

    public HostedFragment findActive(String who) {
        return active.get(who);
    }
}
