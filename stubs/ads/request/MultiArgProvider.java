// Stand-in for the ads SDK's multi arg provider: keeps what it is given.
package ads.request;

public class MultiArgProvider {
    public final Object[] args;

    public MultiArgProvider(Object... args) {
        this.args = args;
    }
}
