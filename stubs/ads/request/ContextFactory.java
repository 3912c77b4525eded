// Stand-in for the ads SDK's context factory: keeps what it is given.
package ads.request;

public class ContextFactory {
    public final Object[] args;

    public ContextFactory(Object... args) {
        this.args = args;
    }
}
