// Stand-in for the ads SDK's component selector: keeps what it is given.
package ads.request;

public class ComponentSelector {
    public final Object[] args;

    public ComponentSelector(Object... args) {
        this.args = args;
    }
}
