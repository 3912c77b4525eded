// Stand-in for the ads SDK's secondary factory: keeps what it is given.
package ads.request;

public class SecondaryFactory {
    public final Object[] args;

    public SecondaryFactory(Object... args) {
        this.args = args;
    }
}
