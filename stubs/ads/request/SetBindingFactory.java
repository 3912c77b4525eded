// Stand-in for the ads SDK's set binding factory: keeps what it is given.
package ads.request;

public class SetBindingFactory {
    public final Object[] args;

    public SetBindingFactory(Object... args) {
        this.args = args;
    }
}
