// Stand-in for the ads SDK's session bootstrap: keeps what it is given.
package ads.request;

public class SessionBootstrap {
    public final Object[] args;

    public SessionBootstrap(Object... args) {
        this.args = args;
    }
}
