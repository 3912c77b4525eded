// Stand-in for the ads SDK's payload module: keeps what it is given.
package ads.request;

public class PayloadModule {
    public final Object[] args;

    public PayloadModule(Object... args) {
        this.args = args;
    }
}
