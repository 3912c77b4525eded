// Stand-in for the ads SDK's js bridge holder: keeps what it is given.
package ads.request;

public class JsBridgeHolder {
    public final Object[] args;

    public JsBridgeHolder(Object... args) {
        this.args = args;
    }
}
