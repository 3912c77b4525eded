// Stand-in for the ads SDK's helper factory: keeps what it is given.
package ads.request;

public class HelperFactory {
    public final Object[] args;

    public HelperFactory(Object... args) {
        this.args = args;
    }
}
