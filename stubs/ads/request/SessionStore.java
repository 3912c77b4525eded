// Stand-in for the ads SDK's session store: keeps what it is given.
package ads.request;

public class SessionStore {
    public final Object[] args;

    public SessionStore(Object... args) {
        this.args = args;
    }
}
