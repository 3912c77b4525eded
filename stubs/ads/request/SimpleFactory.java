// Stand-in for the ads SDK's simple factory: keeps what it is given.
package ads.request;

public class SimpleFactory {
    public final Object[] args;

    public SimpleFactory(Object... args) {
        this.args = args;
    }
}
