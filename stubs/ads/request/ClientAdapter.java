// Stand-in for the ads SDK's client adapter: keeps what it is given.
package ads.request;

public class ClientAdapter {
    public final Object[] args;

    public ClientAdapter(Object... args) {
        this.args = args;
    }
}
