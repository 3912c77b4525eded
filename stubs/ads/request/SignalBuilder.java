// Stand-in for the ads SDK's signal builder: keeps what it is given.
package ads.request;

public class SignalBuilder {
    public final Object[] args;

    public SignalBuilder(Object... args) {
        this.args = args;
    }
}
