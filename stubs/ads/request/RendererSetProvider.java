// Stand-in for the ads SDK's renderer set provider: keeps what it is given.
package ads.request;

public class RendererSetProvider {
    public final Object[] args;

    public RendererSetProvider(Object... args) {
        this.args = args;
    }
}
