// Stand-in for the ads SDK's core factory: keeps what it is given.
package ads.request;

public class CoreFactory {
    public final Object[] args;

    public CoreFactory(Object... args) {
        this.args = args;
    }
}
