// Stand-in for the ads SDK's client provider: keeps what it is given.
package ads.request;

public class ClientProvider {
    public final Object[] args;

    public ClientProvider(Object... args) {
        this.args = args;
    }
}
