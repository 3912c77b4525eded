// Stand-in for the ads SDK's chain factory: keeps what it is given.
package ads.request;

public class ChainFactory {
    public final Object[] args;

    public ChainFactory(Object... args) {
        this.args = args;
    }
}
