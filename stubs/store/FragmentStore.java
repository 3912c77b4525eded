// Stand-in for a fragment manager's store: active fragments by id.
package store;

import java.util.HashMap;

import fragment.Page;

public class FragmentStore {
    public final HashMap<String, Page> active = new HashMap<>();

    public Page findActive(String who) {
        return active.get(who);
    }
}
