// Stand-in for the ads SDK's request components: keeps what it is given.
package ads.request;

public class RequestComponents {
    public final Object[] args;

    public RequestComponents(Object... args) {
        this.args = args;
    }
}
