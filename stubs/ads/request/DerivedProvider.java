// Stand-in for the ads SDK's derived provider: keeps what it is given.
package ads.request;

public class DerivedProvider {
    public final Object[] args;

    public DerivedProvider(Object... args) {
        this.args = args;
    }
}
