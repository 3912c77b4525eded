// Stand-in for the ads SDK's holder pair factory: keeps what it is given.
package inject;

public class HolderPairFactory {
    public final Object[] args;

    public HolderPairFactory(Object... args) {
        this.args = args;
    }
}
