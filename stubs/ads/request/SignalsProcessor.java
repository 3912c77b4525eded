// Stand-in for the ads SDK's signals processor: keeps what it is given.
package ads.request;

public class SignalsProcessor {
    public final Object[] args;

    public SignalsProcessor(Object... args) {
        this.args = args;
    }
}
