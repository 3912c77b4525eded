// Stand-in for the ads SDK's composite provider: keeps what it is given.
package providers;

public class CompositeProvider {
    public final Object[] args;

    public CompositeProvider(Object... args) {
        this.args = args;
    }
}
