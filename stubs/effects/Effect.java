// Stand-in for a cancellable effect interface.
package effects;

public interface Effect {
    void cancel();
}
