// Stand-in for an injection library's fixed set under another name: a FixedSet.
package ads.request;

import java.util.List;

public class FrozenSet extends FixedSet {
    public FrozenSet(List items) {
        super(items);
    }

    public static SetCollector builder(int capacity) {
        return new SetCollector(capacity);
    }
}
