// Stand-in for an injection library's factory: a provider whose get() is create().
package app.util;

public interface SupplierFactory extends Supplier {
    Object create();

    default Object get() {
        return create();
    }
}
