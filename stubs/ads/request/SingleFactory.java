// Stand-in for the ads SDK's single factory: keeps what it is given.
package ads.request;

public class SingleFactory {
    public final Object[] args;

    public SingleFactory(Object... args) {
        this.args = args;
    }
}
