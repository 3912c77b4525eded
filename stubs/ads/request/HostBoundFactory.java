// Stand-in for the ads SDK's host bound factory: keeps what it is given.
package ads.request;

public class HostBoundFactory {
    public final Object[] args;

    public HostBoundFactory(Object... args) {
        this.args = args;
    }
}
