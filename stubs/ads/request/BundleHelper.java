// Stand-in for the ads SDK's bundle helper: keeps what it is given.
package ads.request;

public class BundleHelper {
    public final Object[] args;

    public BundleHelper(Object... args) {
        this.args = args;
    }
}
