// Stand-in for the ads SDK's dependent factory: keeps what it is given.
package ads.request;

public class DependentFactory {
    public final Object[] args;

    public DependentFactory(Object... args) {
        this.args = args;
    }
}
