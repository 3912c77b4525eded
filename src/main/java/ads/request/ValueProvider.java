package ads.request;

/**
 * Source of a single provided value.
 */
public class ValueProvider {
    public Object provide() {
        return null;
    }
}
