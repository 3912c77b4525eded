// Stand-in for a binder proxy base: keeps the remote binder and its descriptor.
package ads.request;

public class BinderProxy {
    public final android.os.IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxy(android.os.IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
