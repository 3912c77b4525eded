// Stand-in for the ads SDK's session key source: keeps what it is given.
package ads.request;

public class SessionKeySource {
    public final Object[] args;

    public SessionKeySource(Object... args) {
        this.args = args;
    }
}
