// Stand-in for the ads SDK's lifecycle binding: keeps what it is given.
package ads.request;

public class LifecycleBinding {
    public final Object[] args;

    public LifecycleBinding(Object... args) {
        this.args = args;
    }
}
