/*
 * Holds two atomic updaters that act on fields of a FutureState. One installs a set into a head
 * field only while that field is still null. The other counts down a remaining-count field.
 */
package ads.request;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends concurrency.AtomicStateHelper {
    public final AtomicIntegerFieldUpdater countUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;

    public FieldUpdaters(AtomicReferenceFieldUpdater headUpdater, AtomicIntegerFieldUpdater countUpdater) {
        this.headUpdater = headUpdater;
        this.countUpdater = countUpdater;
    }

    /**
     * The first set to be installed stays in place, and newSet is silently dropped if another
     * thread won the race, so callers must read the head field instead of assuming newSet was
     * used.
     */
    public final void initSet(FutureState state, Set newSet) {
        // Retry until the set is installed here or another thread has installed one.
        while (!this.headUpdater.compareAndSet(state, null, newSet) && this.headUpdater.get(state) == null) {
        }
    }

    /**
     * Returns the value after the decrement, so a result of 0 identifies the call that took the
     * count to zero.
     */
    public final int decrementRemaining(FutureState state) {
        return this.countUpdater.decrementAndGet(state);
    }
}
