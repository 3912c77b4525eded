// Stand-in for the ads SDK's native ad factory: keeps what it is given.
package ads.request;

public class NativeAdFactory {
    public final Object[] args;

    public NativeAdFactory(Object... args) {
        this.args = args;
    }
}
