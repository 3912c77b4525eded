// Stand-in for a library's listener type.
package app.util;

public interface Listener {
}
