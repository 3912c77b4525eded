// Stand-in for the ads SDK's request environment: keeps what it is given.
package ads.request;

public class RequestEnvironment {
    public final Object[] args;

    public RequestEnvironment(Object... args) {
        this.args = args;
    }
}
