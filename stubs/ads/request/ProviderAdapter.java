// Stand-in for the ads SDK's provider adapter: keeps what it is given.
package ads.request;

public class ProviderAdapter {
    public final Object[] args;

    public ProviderAdapter(Object... args) {
        this.args = args;
    }
}
