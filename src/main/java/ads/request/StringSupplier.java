package ads.request;

// Wrapper that reads the value on every get (not cached)
public final class StringSupplier implements ValueSource {
    public final ValueHolder source;

    public StringSupplier(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The cast throws if the holder's value is not a String.
        return (String) this.source.value;
    }
}
