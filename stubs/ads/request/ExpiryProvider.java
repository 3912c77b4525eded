// Stand-in for the ads SDK's expiry provider: keeps what it is given.
package ads.request;

public class ExpiryProvider {
    public final Object[] args;

    public ExpiryProvider(Object... args) {
        this.args = args;
    }
}
