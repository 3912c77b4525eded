/*
 * BinderProxy subclass whose constructor only forwards the remote binder, descriptor and kind.
 */
package ads.request;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
