// Stand-in for the ads SDK's view queue: keeps what it is given.
package ads.request;

public class ViewQueue {
    public final Object[] args;

    public ViewQueue(Object... args) {
        this.args = args;
    }
}
