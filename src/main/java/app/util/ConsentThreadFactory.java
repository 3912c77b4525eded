/*
 * Creates each worker thread with a name ending in the next value of the shared counter, and
 * stores the newest thread in the shared state through a weak reference that replaces the previous
 * one.
 */
package app.util;

import strings.StringFormat;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class ConsentThreadFactory implements ThreadFactory {

    public final ConsentWorkerState state;

    public ConsentThreadFactory(ConsentWorkerState state) {
        this.state = state;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, StringFormat.concat("Google consent worker #", state.threadCounter.getAndIncrement()));
        state.workerThread = new WeakReference<>(thread);
        return thread;
    }
}
