// Stand-in for the ads SDK's view provider: keeps what it is given.
package ads.request;

public class ViewProvider {
    public final Object[] args;

    public ViewProvider(Object... args) {
        this.args = args;
    }
}
