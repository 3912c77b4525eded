/*
 * Abstract Comparator whose static factory returns the shared NaturalOrdering instance.
 */
package ads.request;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public static NaturalOrdering defaultComparator() {
        return NaturalOrdering.INSTANCE;
    }
}
