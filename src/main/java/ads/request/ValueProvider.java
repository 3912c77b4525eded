/*
 * Stores its constructor arguments in args; provide returns null unless a subclass overrides it.
 */
package ads.request;

public class ValueProvider {
    public final Object[] args;

    public ValueProvider(Object... args) {
        this.args = args;
    }

    public Object provide() {
        return null;
    }
}
