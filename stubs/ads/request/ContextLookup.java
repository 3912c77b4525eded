// Stand-in for the ads SDK's context lookup: keeps what it is given.
package ads.request;

public class ContextLookup {
    public final Object[] args;

    public ContextLookup(Object... args) {
        this.args = args;
    }
}
