// Stand-in for the ads SDK's client wrapper: keeps what it is given.
package ads.request;

public class ClientWrapper {
    public final Object[] args;

    public ClientWrapper(Object... args) {
        this.args = args;
    }
}
