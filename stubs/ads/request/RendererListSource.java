// Stand-in for the ads SDK's renderer list source: keeps what it is given.
package ads.request;

public class RendererListSource {
    public final Object[] args;

    public RendererListSource(Object... args) {
        this.args = args;
    }
}
