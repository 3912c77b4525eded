// Stand-in for the ads SDK's listener set binding: keeps what it is given.
package ads.request;

public class ListenerSetBinding {
    public final Object[] args;

    public ListenerSetBinding(Object... args) {
        this.args = args;
    }
}
