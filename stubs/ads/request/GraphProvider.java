// Stand-in for the ads SDK's graph provider: keeps what it is given.
package ads.request;

public class GraphProvider {
    public final Object[] args;

    public GraphProvider(Object... args) {
        this.args = args;
    }
}
