// Stand-in for the ads SDK's composite factory: keeps what it is given.
package factories;

public class CompositeFactory {
    public final Object[] args;

    public CompositeFactory(Object... args) {
        this.args = args;
    }
}
