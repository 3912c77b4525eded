// Stand-in for the ads SDK's slot provider: keeps what it is given.
package ads.request;

public class SlotProvider {
    public final Object[] args;

    public SlotProvider(Object... args) {
        this.args = args;
    }
}
