// Stand-in for the ads SDK's layout factory: keeps what it is given.
package provision;

public class LayoutFactory {
    public final Object[] args;

    public LayoutFactory(Object... args) {
        this.args = args;
    }
}
