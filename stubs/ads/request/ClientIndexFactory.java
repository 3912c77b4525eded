// Stand-in for the ads SDK's client index factory: keeps what it is given.
package ads.request;

public class ClientIndexFactory {
    public final Object[] args;

    public ClientIndexFactory(Object... args) {
        this.args = args;
    }
}
