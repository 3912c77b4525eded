// Stand-in for the consent SDK's caching provider: makes the consent information once.
package app.util;

public final class t0_2 {
    private final Provider factory;
    private Object value;

    public t0_2(Provider factory) {
        this.factory = factory;
    }

    public synchronized Object a() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
