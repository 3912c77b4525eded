// Stand-in for the ads SDK's renderer binder: keeps what it is given.
package ads.request;

public class RendererBinder {
    public final Object[] args;

    public RendererBinder(Object... args) {
        this.args = args;
    }
}
