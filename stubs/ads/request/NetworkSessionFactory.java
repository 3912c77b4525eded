// Stand-in for the ads SDK's network session factory: keeps what it is given.
package ads.request;

public class NetworkSessionFactory {
    public final Object[] args;

    public NetworkSessionFactory(Object... args) {
        this.args = args;
    }
}
