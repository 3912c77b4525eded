// Stand-in for the ads SDK's request config provider: keeps what it is given.
package ads.request;

public class RequestConfigProvider {
    public final Object[] args;

    public RequestConfigProvider(Object... args) {
        this.args = args;
    }
}
