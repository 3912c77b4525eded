// Stand-in for the ads SDK's host factory: keeps what it is given.
package ads.request;

public class HostFactory {
    public final Object[] args;

    public HostFactory(Object... args) {
        this.args = args;
    }
}
