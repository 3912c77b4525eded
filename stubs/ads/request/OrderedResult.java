// Stand-in for a decided comparison chain: later compares keep the result.
package ads.request;

public class OrderedResult extends ComparisonResult {
    public final int result;

    public OrderedResult(int result) {
        this.result = result;
    }

    @Override
    public ComparisonResult compareBooleans(boolean a, boolean b) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleansReversed(boolean a, boolean b) {
        return this;
    }

    @Override
    public ComparisonResult compareInts(int a, int b) {
        return this;
    }

    @Override
    public ComparisonResult compareObjects(Object a, Object b, java.util.Comparator comparator) {
        return this;
    }

    @Override
    public int getValue() {
        return result;
    }
}
