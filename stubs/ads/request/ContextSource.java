// Stand-in for the ads SDK's context source: keeps what it is given.
package ads.request;

public class ContextSource {
    public final Object[] args;

    public ContextSource(Object... args) {
        this.args = args;
    }
}
