// Stand-in for the ads SDK's refresh handler: keeps what it is given.
package ads.request;

public class RefreshHandler {
    public final Object[] args;

    public RefreshHandler(Object... args) {
        this.args = args;
    }
}
