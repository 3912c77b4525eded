/*
 * Mutable holder of launch inputs whose public fields both constructors and copy() assign by
 * reference, so copies share the same objects.
 */
package ads.request;

import android.content.Context;
import android.os.Bundle;

public final class LaunchState {
    public Context context;
    public LaunchConfig config;
    public Bundle extras;
    public LaunchSession session;
    public LaunchStore store;
    public LaunchListener listener;

    /**
     * Copies all six fields, session included, so the new state shares every reference with other.
     */
    public LaunchState(LaunchState other) {
        this.context = other.context;
        this.config = other.config;
        this.extras = other.extras;
        this.listener = other.listener;
        this.session = other.session;
        this.store = other.store;
    }

    /**
     * Leaves every field null; the public fields are filled in directly.
     */
    public LaunchState() {
    }

    // Copies everything except the session
    public LaunchState copy() {
        LaunchState copy = new LaunchState();
        copy.context = this.context;
        copy.config = this.config;
        copy.extras = this.extras;
        copy.store = this.store;
        copy.listener = this.listener;
        return copy;
    }
}
