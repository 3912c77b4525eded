// Stand-in for the ads SDK's primary factory: keeps what it is given.
package ads.request;

public class PrimaryFactory {
    public final Object[] args;

    public PrimaryFactory(Object... args) {
        this.args = args;
    }
}
