// Stand-in for the ads SDK's composite binding: keeps what it is given.
package ads.request;

public class CompositeBinding {
    public final Object[] args;

    public CompositeBinding(Object... args) {
        this.args = args;
    }
}
