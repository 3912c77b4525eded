// Stand-in for the ads SDK's key factory: keeps what it is given.
package ads.request;

public class KeyFactory {
    public final Object[] args;

    public KeyFactory(Object... args) {
        this.args = args;
    }
}
