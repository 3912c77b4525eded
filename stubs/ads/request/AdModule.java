// Stand-in for the ads SDK's ad module: keeps what it is given.
package ads.request;

public class AdModule {
    public final Object[] args;

    public AdModule(Object... args) {
        this.args = args;
    }
}
