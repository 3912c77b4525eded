// Stand-in for the ads SDK's transaction provider: keeps what it is given.
package ads.request;

public class TransactionProvider {
    public final Object[] args;

    public TransactionProvider(Object... args) {
        this.args = args;
    }
}
