// Stand-in for the ads SDK's topics helper: keeps what it is given.
package ads.request;

public class TopicsHelper {
    public final Object[] args;

    public TopicsHelper(Object... args) {
        this.args = args;
    }
}
