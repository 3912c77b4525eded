// Stand-in for the ads SDK's provider view: keeps what it is given.
package ads.request;

public class ProviderView {
    public final Object[] args;

    public ProviderView(Object... args) {
        this.args = args;
    }
}
