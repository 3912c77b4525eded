// Stand-in for the ads SDK's session handler: keeps what it is given.
package ads.request;

public class SessionHandler {
    public final Object[] args;

    public SessionHandler(Object... args) {
        this.args = args;
    }
}
