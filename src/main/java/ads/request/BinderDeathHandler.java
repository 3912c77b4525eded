/*
 * When the remote binder dies, logs a warning with the owner's name and, while holding the
 * connections collection's own lock, empties it.
 */
package ads.request;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final ServiceConnectionManager owner;

    public BinderDeathHandler(ServiceConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        ServiceConnectionManager owner = this.owner;
        owner.logger.warn("%s : Binder has died.", owner.name);
        synchronized (owner.connections) {
            owner.connections.clear();
        }
    }
}
