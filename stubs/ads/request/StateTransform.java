// Stand-in for the ads SDK's state transform: keeps what it is given.
package ads.request;

public class StateTransform {
    public final Object[] args;

    public StateTransform(Object... args) {
        this.args = args;
    }
}
