// Stand-in for the ads SDK's bridge factory: keeps what it is given.
package ads.request;

public class BridgeFactory {
    public final Object[] args;

    public BridgeFactory(Object... args) {
        this.args = args;
    }
}
