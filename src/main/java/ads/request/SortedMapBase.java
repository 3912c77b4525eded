/*
 * Declares, on top of AbstractMap, the storage operations a subclass keyed by Comparable must
 * supply: key lookup, insertion, removal, positional access, size, trimming and reset.
 */
package ads.request;

import java.util.AbstractMap;

public abstract class SortedMapBase extends AbstractMap {
    public static final int DEFAULT_CAPACITY;

    static {
        DEFAULT_CAPACITY = 0;
    }

    public abstract void trim();

    public abstract Object lookup(Object key);

    public abstract Object removeKey(Object key);

    public abstract int count();

    public abstract Object insert(Comparable comparable, Object obj);

    public abstract Object getAt(int i);

    public abstract void reset();
}
