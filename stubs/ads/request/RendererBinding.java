// Stand-in for the ads SDK's renderer binding: keeps what it is given.
package ads.request;

public class RendererBinding {
    public final Object[] args;

    public RendererBinding(Object... args) {
        this.args = args;
    }
}
