// Stand-in for the ads SDK's request params provider: keeps what it is given.
package ads.request;

public class RequestParamsProvider {
    public final Object[] args;

    public RequestParamsProvider(Object... args) {
        this.args = args;
    }
}
