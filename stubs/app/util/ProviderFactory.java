// Stand-in for the consent SDK's factory of the consent info updater.
package app.util;

public final class ProviderFactory implements SupplierFactory {
    private final ConsentStatus status;

    public ProviderFactory(ConsentStatus status) {
        this.status = status;
    }

    @Override
    public ConsentInfo create() {
        return new ConsentInfo(status);
    }

    @Override
    public ConsentInfo get() {
        return create();
    }
}
