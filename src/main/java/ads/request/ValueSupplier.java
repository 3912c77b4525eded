/*
 * Supplies the listener currently held by a LaunchState, reading the field again on each provide
 * call.
 */
package ads.request;

public final class ValueSupplier extends ValueProvider {

    public final LaunchState source;

    public ValueSupplier(LaunchState source) {
        this.source = source;
    }

    @Override
    public final Object provide() {
        return this.source.listener;
    }
}
