// Stand-in for the ads SDK's holder binding: keeps what it is given.
package binding;

public class HolderBinding {
    public final Object[] args;

    public HolderBinding(Object... args) {
        this.args = args;
    }
}
