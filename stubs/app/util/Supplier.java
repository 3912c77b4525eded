// Stand-in for an injection library's provider under another name.
package app.util;

public interface Supplier extends Provider {
}
