// Stand-in for the ads SDK's binding provider: keeps what it is given.
package ads.request;

public class BindingProvider {
    public final Object[] args;

    public BindingProvider(Object... args) {
        this.args = args;
    }
}
