// Stand-in for the ads SDK's bridge registry: keeps what it is given.
package ads.request;

public class BridgeRegistry {
    public final Object[] args;

    public BridgeRegistry(Object... args) {
        this.args = args;
    }
}
