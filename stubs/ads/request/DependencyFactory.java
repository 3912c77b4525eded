// Stand-in for the ads SDK's dependency factory: keeps what it is given.
package ads.request;

public class DependencyFactory {
    public final Object[] args;

    public DependencyFactory(Object... args) {
        this.args = args;
    }
}
