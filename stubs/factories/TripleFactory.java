// Stand-in for the ads SDK's triple factory: keeps what it is given.
package factories;

public class TripleFactory {
    public final Object[] args;

    public TripleFactory(Object... args) {
        this.args = args;
    }
}
