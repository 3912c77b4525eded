// Stand-in for the ads SDK's handler binding: keeps what it is given.
package ads.request;

public class HandlerBinding {
    public final Object[] args;

    public HandlerBinding(Object... args) {
        this.args = args;
    }
}
