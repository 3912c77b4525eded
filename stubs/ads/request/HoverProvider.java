// Stand-in for the ads SDK's hover provider: keeps what it is given.
package ads.request;

public class HoverProvider {
    public final Object[] args;

    public HoverProvider(Object... args) {
        this.args = args;
    }
}
