// Stand-in for the ads SDK's multi factory: keeps what it is given.
package ads.request;

public class MultiFactory {
    public final Object[] args;

    public MultiFactory(Object... args) {
        this.args = args;
    }
}
