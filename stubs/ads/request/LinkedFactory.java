// Stand-in for the ads SDK's linked factory: keeps what it is given.
package ads.request;

public class LinkedFactory {
    public final Object[] args;

    public LinkedFactory(Object... args) {
        this.args = args;
    }
}
