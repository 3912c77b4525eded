// Stand-in for the ads SDK's payload view provider: keeps what it is given.
package ads.request;

public class PayloadViewProvider {
    public final Object[] args;

    public PayloadViewProvider(Object... args) {
        this.args = args;
    }
}
