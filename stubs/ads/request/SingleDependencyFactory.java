// Stand-in for the ads SDK's single dependency factory: keeps what it is given.
package ads.request;

public class SingleDependencyFactory {
    public final Object[] args;

    public SingleDependencyFactory(Object... args) {
        this.args = args;
    }
}
