// Stand-in for the ads SDK's version helper: keeps what it is given.
package ads.request;

public class VersionHelper {
    public final Object[] args;

    public VersionHelper(Object... args) {
        this.args = args;
    }
}
