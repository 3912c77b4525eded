// Stand-in for the ads SDK's provider set factory: keeps what it is given.
package ads.request;

public class ProviderSetFactory {
    public final Object[] args;

    public ProviderSetFactory(Object... args) {
        this.args = args;
    }
}
