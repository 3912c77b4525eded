// Stand-in for the ads SDK's native load callback: keeps what it is given.
package ads.request;

public class NativeLoadCallback {
    public final Object[] args;

    public NativeLoadCallback(Object... args) {
        this.args = args;
    }
}
