// Stand-in for the ads SDK's tri factory: keeps what it is given.
package factories;

public class TriFactory {
    public final Object[] args;

    public TriFactory(Object... args) {
        this.args = args;
    }
}
