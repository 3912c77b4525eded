// Stand-in for the ads SDK's pair provider: keeps what it is given.
package ads.request;

public class PairProvider {
    public final Object[] args;

    public PairProvider(Object... args) {
        this.args = args;
    }
}
