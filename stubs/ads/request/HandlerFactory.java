// Stand-in for the ads SDK's handler factory: keeps what it is given.
package ads.request;

public class HandlerFactory {
    public final Object[] args;

    public HandlerFactory(Object... args) {
        this.args = args;
    }
}
