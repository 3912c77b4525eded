// Stand-in for an immutable list over an array.
package ads.request;

public class ObjectListImpl extends ObjectList {
    public static final ObjectListImpl EMPTY = new ObjectListImpl();
    public final Object[] items;

    public ObjectListImpl(Object... items) {
        this.items = items;
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }
}
