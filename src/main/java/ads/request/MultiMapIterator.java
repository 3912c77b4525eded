package ads.request;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Iterator over all values in a MultiMap, across all keys
// Iterates through each key's list of values in turn
//
// Removals:
// - Removing a value after returning it: decrements size
// - If a key's value list becomes empty, removes the key
// - Keys after the last returned key may still have values to iterate
public final class MultiMapIterator implements Iterator {
    public Collection currentValues;
    public final Iterator keyIterator;
    public final MultiMap map;
    public Iterator valueIterator;

    public MultiMapIterator(MultiMap map) {
        this.map = map;
        this.keyIterator = map.backingMap.entrySet().iterator();
        this.currentValues = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    /**
     * True while any key remains, even if its value list has not been opened yet.
     */
    public final boolean hasMore() {
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    public final Object nextValue() {
        // Advances to the next key only when the current key's values are used up. At the end,
        // keyIterator.next throws.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.keyIterator.next();
            this.currentValues = (Collection) entry.getValue();
            this.valueIterator = this.currentValues.iterator();
        }
        return this.valueIterator.next();
    }

    /**
     * Valid only after next(). Removing a key's last value also removes the key, and the map's
     * size always drops by one.
     */
    public final void removeCurrent() {
        this.valueIterator.remove();
        Collection currentValues = this.currentValues;
        // currentValues stays null until next() has been called.
        Objects.requireNonNull(currentValues);
        if (currentValues.isEmpty()) {
            this.keyIterator.remove();
        }
        this.map.size--;
    }

    @Override
    public final boolean hasNext() {
        return hasMore();
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        removeCurrent();
    }
}
