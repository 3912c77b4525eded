// Stand-in for the ads SDK's fetch handler: keeps what it is given.
package ads.request;

public class FetchHandler {
    public final Object[] args;

    public FetchHandler(Object... args) {
        this.args = args;
    }
}
