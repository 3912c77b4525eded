// Stand-in for the ads SDK's mediated assets provider: keeps what it is given.
package ads.request;

public class MediatedAssetsProvider {
    public final Object[] args;

    public MediatedAssetsProvider(Object... args) {
        this.args = args;
    }
}
