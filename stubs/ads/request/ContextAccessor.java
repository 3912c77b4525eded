// Stand-in for the ads SDK's context accessor: keeps what it is given.
package ads.request;

public class ContextAccessor {
    public final Object[] args;

    public ContextAccessor(Object... args) {
        this.args = args;
    }
}
