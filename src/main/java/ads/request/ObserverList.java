/*
 * Keeps observer entries and notifies the ones registered for a given message type; iteration
 * exposes the underlying list directly.
 */
package ads.request;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObserverList implements Iterable {
    public final ArrayList observers = new ArrayList();

    /**
     * Message types are compared by identity, and matches are collected before any observer runs.
     * Returns false without notifying anyone when nothing matches, and true otherwise.
     */
    public final boolean notifyFor(MessageType messageType) {
        ArrayList matches = new ArrayList();
        Iterator it = observers.iterator();
        while (it.hasNext()) {
            ObserverEntry holder = (ObserverEntry) it.next();
            if (holder.messageType == messageType) {
                matches.add(holder);
            }
        }

        if (matches.isEmpty()) {
            return false;
        }

        Iterator mit = matches.iterator();
        while (mit.hasNext()) {
            ((ObserverEntry) mit.next()).observer.onMessage();
        }

        return true;
    }

    @Override
    public final Iterator iterator() {
        return observers.iterator();
    }
}
