// Stand-in for the ads SDK's bridge hub: keeps what it is given.
package ads.request;

public class BridgeHub {
    public final Object[] args;

    public BridgeHub(Object... args) {
        this.args = args;
    }
}
