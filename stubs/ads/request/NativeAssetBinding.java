// Stand-in for the ads SDK's native asset binding: keeps what it is given.
package ads.request;

public class NativeAssetBinding {
    public final Object[] args;

    public NativeAssetBinding(Object... args) {
        this.args = args;
    }
}
