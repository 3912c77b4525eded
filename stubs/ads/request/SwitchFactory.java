// Stand-in for the ads SDK's switch factory: keeps what it is given.
package ads.request;

public class SwitchFactory {
    public final Object[] args;

    public SwitchFactory(Object... args) {
        this.args = args;
    }
}
