// Stand-in for the ads SDK's renderer factory: keeps what it is given.
package ads.request;

public class RendererFactory {
    public final Object[] args;

    public RendererFactory(Object... args) {
        this.args = args;
    }
}
