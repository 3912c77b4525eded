// Stand-in for the ads SDK's adapter load listener: keeps what it is given.
package ads.request;

public class AdapterLoadListener {
    public final Object[] args;

    public AdapterLoadListener(Object... args) {
        this.args = args;
    }
}
