// Stand-in for the Kotlin library's filtering iterator: skips the null items of a sequence.
package e7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> items;
    private Object pending;

    public c_2(f_2 sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (pending == null && items.hasNext()) {
            pending = items.next();
        }
        return pending != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = pending;
        pending = null;
        return item;
    }
}
