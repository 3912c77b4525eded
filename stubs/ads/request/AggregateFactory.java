// Stand-in for the ads SDK's aggregate factory: keeps what it is given.
package ads.request;

public class AggregateFactory {
    public final Object[] args;

    public AggregateFactory(Object... args) {
        this.args = args;
    }
}
