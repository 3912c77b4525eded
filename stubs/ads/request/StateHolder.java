// Stand-in for the ads SDK's state holder: keeps what it is given.
package ads.request;

public class StateHolder {
    public final Object[] args;

    public StateHolder(Object... args) {
        this.args = args;
    }
}
