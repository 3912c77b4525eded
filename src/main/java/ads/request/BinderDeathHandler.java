package ads.request;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final ServiceConnectionManager owner;

    public BinderDeathHandler(ServiceConnectionManager owner) {
        this.owner = owner;
    }

    /**
     * When the remote binder dies, a warning is logged and every tracked connection is cleared
     * under the connections lock.
     */
    @Override
    public final void binderDied() {
        Object[] os = new Object[1];
        ServiceConnectionManager owner = this.owner;
        os[0] = owner.name;
        owner.logger.warn("%s : Binder has died.", os);
        synchronized (owner.connections) {
            owner.connections.clear();
        }
    }
}
