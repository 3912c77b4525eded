// Stand-in for a wrapped object passed over a binder.
package wrapping;

public interface ObjectWrapper {
}
