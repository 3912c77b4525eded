// Stand-in for the ads SDK's sink helper: keeps what it is given.
package ads.request;

public class SinkHelper {
    public final Object[] args;

    public SinkHelper(Object... args) {
        this.args = args;
    }
}
