// Stand-in for the ads SDK's aggregate provider: keeps what it is given.
package ads.request;

public class AggregateProvider {
    public final Object[] args;

    public AggregateProvider(Object... args) {
        this.args = args;
    }
}
