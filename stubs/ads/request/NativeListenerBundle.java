// Stand-in for the ads SDK's native listener bundle: keeps what it is given.
package ads.request;

public class NativeListenerBundle {
    public final Object[] args;

    public NativeListenerBundle(Object... args) {
        this.args = args;
    }
}
