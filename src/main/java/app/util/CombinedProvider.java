package app.util;

/**
 * Builds a ConsentBundle from three suppliers each time get() is called; it caches nothing.
 */
public final class CombinedProvider implements Provider {

    public final Supplier first;
    public final Supplier second;
    public final Supplier third;

    public CombinedProvider(SupplierFactory first, SupplierFactory second, SupplierFactory third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ConsentBundle get() {
        ConsentConfig config = (ConsentConfig) this.first.get();
        // The second supplier must be a ProviderFactory, or the cast throws.
        ConsentInfo info = ((ProviderFactory) this.second).get();
        ConsentStatus status = (ConsentStatus) this.third.get();
        return new ConsentBundle(config, info, status);
    }

}
