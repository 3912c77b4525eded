// Stand-in for the ads SDK's first party renderer provider: keeps what it is given.
package ads.request;

public class FirstPartyRendererProvider {
    public final Object[] args;

    public FirstPartyRendererProvider(Object... args) {
        this.args = args;
    }
}
