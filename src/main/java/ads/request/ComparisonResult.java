/*
 * Abstract result for chained comparisons: each compare method returns a ComparisonResult, so
 * calls can be strung together, and getValue gives the final int. EQUAL, LESS and GREATER are
 * shared instances, the last two built with -1 and 1.
 */
package ads.request;

import java.util.Comparator;

public abstract class ComparisonResult {
    public abstract ComparisonResult compareBooleans(boolean a, boolean b);

    public abstract ComparisonResult compareBooleansReversed(boolean a, boolean b);

    public abstract ComparisonResult compareInts(int a, int b);

    public abstract ComparisonResult compareObjects(Object a, Object b, Comparator c);

    public abstract int getValue();

    public static final EqualResult EQUAL = new EqualResult();
    public static final OrderedResult LESS = new OrderedResult(-1);
    public static final OrderedResult GREATER = new OrderedResult(1);
}
