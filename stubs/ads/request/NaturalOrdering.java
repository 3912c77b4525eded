// Stand-in for the natural ordering of comparable values.
package ads.request;

public class NaturalOrdering extends OrderingBase {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
