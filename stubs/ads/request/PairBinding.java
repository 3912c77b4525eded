// Stand-in for the ads SDK's pair binding: keeps what it is given.
package ads.request;

public class PairBinding {
    public final Object[] args;

    public PairBinding(Object... args) {
        this.args = args;
    }
}
