// Stand-in for the ads SDK's disk source: keeps what it is given.
package ads.request;

public class DiskSource {
    public final Object[] args;

    public DiskSource(Object... args) {
        this.args = args;
    }
}
