// Stand-in for the ads SDK's pair factory: keeps what it is given.
package ads.request;

public class PairFactory {
    public final Object[] args;

    public PairFactory(Object... args) {
        this.args = args;
    }
}
