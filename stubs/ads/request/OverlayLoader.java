// Stand-in for the ads SDK's overlay loader: keeps what it is given.
package ads.request;

public class OverlayLoader {
    public final Object[] args;

    public OverlayLoader(Object... args) {
        this.args = args;
    }
}
