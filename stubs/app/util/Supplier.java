// Stand-in for an injection library's provider.
package app.util;

public interface Supplier {
    Object get();
}
