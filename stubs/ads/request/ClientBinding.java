// Stand-in for the ads SDK's client binding: keeps what it is given.
package ads.request;

public class ClientBinding {
    public final Object[] args;

    public ClientBinding(Object... args) {
        this.args = args;
    }
}
