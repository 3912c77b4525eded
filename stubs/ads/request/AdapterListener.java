// Stand-in for the ads SDK's mediation adapter listener: keeps what it is given.
package ads.request;

public class AdapterListener implements SessionListener {
    public final Object[] args;

    public AdapterListener(Object... args) {
        this.args = args;
    }
}
