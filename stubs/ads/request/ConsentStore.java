// Stand-in for the ads SDK's consent store: keeps what it is given.
package ads.request;

public class ConsentStore {
    public final Object[] args;

    public ConsentStore(Object... args) {
        this.args = args;
    }
}
