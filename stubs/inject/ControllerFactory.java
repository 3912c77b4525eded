// Stand-in for the ads SDK's controller factory: keeps what it is given.
package inject;

public class ControllerFactory {
    public final Object[] args;

    public ControllerFactory(Object... args) {
        this.args = args;
    }
}
