// Stand-in for the ads SDK's native ad binding: keeps what it is given.
package ads.request;

public class NativeAdBinding {
    public final Object[] args;

    public NativeAdBinding(Object... args) {
        this.args = args;
    }
}
