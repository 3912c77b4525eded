// Stand-in for the ads SDK's scroll source: keeps what it is given.
package ads.request;

public class ScrollSource {
    public final Object[] args;

    public ScrollSource(Object... args) {
        this.args = args;
    }
}
