// Stand-in for a collections library's immutable map over key and value slots: keeps them.
package ads.request;

public class PairMap {
    public final int size;
    public final Object[] slots;

    public PairMap(int size, Object[] slots) {
        this.size = size;
        this.slots = slots;
    }

    public static PairMap create(int size, Object[] slots, Object builder) {
        return new PairMap(size, slots);
    }
}
