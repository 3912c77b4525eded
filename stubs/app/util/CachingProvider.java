// Stand-in for the consent SDK's caching provider: makes the consent information once.
package app.util;

public final class CachingProvider {
    private final Supplier factory;
    private Object value;

    public CachingProvider(Supplier factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
