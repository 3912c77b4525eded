// Stand-in for the ads SDK's click listeners: keeps what it is given.
package ads.request;

public class ClickListeners {
    public final Object[] args;

    public ClickListeners(Object... args) {
        this.args = args;
    }
}
