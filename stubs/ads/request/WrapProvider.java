// Stand-in for the ads SDK's wrap provider: keeps what it is given.
package ads.request;

public class WrapProvider {
    public final Object[] args;

    public WrapProvider(Object... args) {
        this.args = args;
    }
}
