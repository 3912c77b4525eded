// Stand-in for the ads SDK's multi provider: keeps what it is given.
package ads.request;

public class MultiProvider {
    public final Object[] args;

    public MultiProvider(Object... args) {
        this.args = args;
    }
}
