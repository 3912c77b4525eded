// Stand-in for the ads SDK's request info: keeps what it is given.
package ads.request;

public class RequestInfo {
    public final Object[] args;

    public RequestInfo(Object... args) {
        this.args = args;
    }
}
