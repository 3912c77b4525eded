// Stand-in for the ads SDK's joined provider: keeps what it is given.
package ads.request;

public class JoinedProvider {
    public final Object[] args;

    public JoinedProvider(Object... args) {
        this.args = args;
    }
}
