// Stand-in for an injection library's fixed set: keeps its items.
package ads.request;

import java.util.List;

public class FixedSet {
    public final List items;

    public FixedSet(List items) {
        this.items = items;
    }

    public static FixedSetBuilder builder(int capacity) {
        return new FixedSetBuilder(capacity);
    }
}
