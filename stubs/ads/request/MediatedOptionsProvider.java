// Stand-in for the ads SDK's mediated options provider: keeps what it is given.
package ads.request;

public class MediatedOptionsProvider {
    public final Object[] args;

    public MediatedOptionsProvider(Object... args) {
        this.args = args;
    }
}
