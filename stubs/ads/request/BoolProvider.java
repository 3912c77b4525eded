// Stand-in for the ads SDK's bool provider: keeps what it is given.
package ads.request;

public class BoolProvider {
    public final Object[] args;

    public BoolProvider(Object... args) {
        this.args = args;
    }
}
