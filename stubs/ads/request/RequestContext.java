// Stand-in for the ads SDK's request context: keeps what it is given.
package ads.request;

public class RequestContext {
    public final Object[] args;

    public RequestContext(Object... args) {
        this.args = args;
    }
}
