// Stand-in for an injection library's provider.
package app.util;

public interface Provider {
    Object get();
}
