/*
 * Exposes a fixed-length, read-only view over part of a backing array. The array is held by
 * reference, not copied, and the view reports itself as a view.
 */
package ads.request;

import java.util.Objects;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public final boolean isView() {
        return true;
    }

    /**
     * No bounds are checked here, so offset and length must already fit the array, which needs
     * offset + 2 * length - 1 slots.
     */
    public ImmutableSubList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    public final int size() {
        return this.length;
    }

    /**
     * Checks i against length before indexing, so out-of-range indexes fail before touching the
     * array. With offset 1, element 2 comes from slot 2 + 2 + 1 = 5. A null slot throws
     * NullPointerException.
     */
    public final Object get(int i) {
        CommonUtils.checkElementIndex(i, this.length);
        // Elements sit in every other slot of the backing array, starting at offset.
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }
}
