// Stand-in for a keyset entry: keeps its primitive.
package ads.request;

public class PrimitiveEntry {
    public final Object primitive;

    public PrimitiveEntry(Object primitive) {
        this.primitive = primitive;
    }
}
