/*
 * Builds a new ConsentBundle on each get() by pulling one value from each of three suppliers,
 * always in the order config, info, status.
 */
package app.util;

public final class CombinedProvider implements Supplier {

    public final Supplier configSupplier;
    public final Supplier infoSupplier;
    public final Supplier statusSupplier;

    /**
     * The arguments are typed as SupplierFactory but stored as plain Supplier fields.
     */
    public CombinedProvider(SupplierFactory configSupplier, SupplierFactory infoSupplier, SupplierFactory statusSupplier) {
        this.configSupplier = configSupplier;
        this.infoSupplier = infoSupplier;
        this.statusSupplier = statusSupplier;
    }

    @Override
    public final ConsentBundle get() {
        // The config and status results are cast, so a supplier returning any other type throws
        // ClassCastException.
        ConsentConfig config = (ConsentConfig) this.configSupplier.get();
        // The info supplier must be a ProviderFactory, or the cast throws.
        ConsentInfo info = ((ProviderFactory) this.infoSupplier).get();
        ConsentStatus status = (ConsentStatus) this.statusSupplier.get();
        return new ConsentBundle(config, info, status);
    }

}
