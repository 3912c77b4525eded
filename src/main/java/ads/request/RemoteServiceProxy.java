package ads.request;

import android.os.IBinder;

/**
 * Sends calls through the binder given in the constructor.
 */
public final class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
