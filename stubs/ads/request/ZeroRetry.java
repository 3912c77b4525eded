// Stand-in for the ads SDK's zero retry: keeps what it is given.
package ads.request;

public class ZeroRetry {
    public final Object[] args;

    public ZeroRetry(Object... args) {
        this.args = args;
    }
}
