// Stand-in for the ads SDK's listener group: keeps what it is given.
package ads.request;

public class ListenerGroup {
    public final Object[] args;

    public ListenerGroup(Object... args) {
        this.args = args;
    }
}
