// Stand-in for a futures library's base of atomic field helpers.
package concurrency;

public abstract class AtomicStateHelper {
}
