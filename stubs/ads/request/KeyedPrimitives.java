// Stand-in for a keyset's primitives, listed by key prefix.
package ads.request;

public class KeyedPrimitives {
    public final Object annotations = new Annotations();
    public final Object primitivesByPrefix = new java.util.HashMap();
}
