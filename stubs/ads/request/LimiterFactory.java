// Stand-in for the ads SDK's limiter factory: keeps what it is given.
package ads.request;

public class LimiterFactory {
    public final Object[] args;

    public LimiterFactory(Object... args) {
        this.args = args;
    }
}
