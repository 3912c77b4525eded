// Stand-in for the ads SDK's switch provider: keeps what it is given.
package ads.request;

public class SwitchProvider {
    public final Object[] args;

    public SwitchProvider(Object... args) {
        this.args = args;
    }
}
