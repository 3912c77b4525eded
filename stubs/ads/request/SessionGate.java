// Stand-in for the ads SDK's session gate: keeps what it is given.
package ads.request;

public class SessionGate {
    public final Object[] args;

    public SessionGate(Object... args) {
        this.args = args;
    }
}
