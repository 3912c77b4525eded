// Stand-in for the ads SDK's provider link: keeps what it is given.
package ads.request;

public class ProviderLink {
    public final Object[] args;

    public ProviderLink(Object... args) {
        this.args = args;
    }
}
