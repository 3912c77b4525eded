// Stand-in for a comparison chain that is still equal: each compare decides the result.
package ads.request;

public class EqualResult extends ComparisonResult {
    private ComparisonResult classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : this;
    }

    @Override
    public ComparisonResult compareBooleans(boolean a, boolean b) {
        return classify(Boolean.compare(a, b));
    }

    @Override
    public ComparisonResult compareBooleansReversed(boolean a, boolean b) {
        return classify(Boolean.compare(b, a));
    }

    @Override
    public ComparisonResult compareInts(int a, int b) {
        return classify(Integer.compare(a, b));
    }

    @Override
    public ComparisonResult compareObjects(Object a, Object b, java.util.Comparator comparator) {
        return classify(comparator.compare(a, b));
    }

    @Override
    public int getValue() {
        return 0;
    }
}
