// Stand-in for the ads SDK's bootstrap factory: keeps what it is given.
package ads.request;

public class BootstrapFactory {
    public final Object[] args;

    public BootstrapFactory(Object... args) {
        this.args = args;
    }
}
