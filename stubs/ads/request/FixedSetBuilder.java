// Stand-in for an injection library's set builder: collects items into a FixedSet.
package ads.request;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FixedSetBuilder {
    public final List items;

    public FixedSetBuilder(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public FixedSetBuilder add(Object item) {
        // Keeps null and duplicates; Dagger's set builder rejects null and drops duplicates.
        items.add(item);
        return this;
    }

    public FixedSetBuilder addAll(Set items) {
        this.items.addAll(items);
        return this;
    }

    public FixedSet build() {
        return new FixedSet(items);
    }
}
