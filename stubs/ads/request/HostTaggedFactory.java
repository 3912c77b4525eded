// Stand-in for the ads SDK's host tagged factory: keeps what it is given.
package ads.request;

public class HostTaggedFactory {
    public final Object[] args;

    public HostTaggedFactory(Object... args) {
        this.args = args;
    }
}
