// Stand-in for the ads SDK's signals factory: keeps what it is given.
package ads.request;

public class SignalsFactory {
    public final Object[] args;

    public SignalsFactory(Object... args) {
        this.args = args;
    }
}
