// Stand-in for the ads SDK's ad id provider: keeps what it is given.
package ads.request;

public class AdIdProvider {
    public final Object[] args;

    public AdIdProvider(Object... args) {
        this.args = args;
    }
}
