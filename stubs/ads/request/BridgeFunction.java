// Stand-in for the ads SDK's bridge function: keeps what it is given.
package ads.request;

public class BridgeFunction {
    public final Object[] args;

    public BridgeFunction(Object... args) {
        this.args = args;
    }
}
