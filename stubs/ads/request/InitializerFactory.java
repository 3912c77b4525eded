// Stand-in for the ads SDK's initializer factory: keeps what it is given.
package ads.request;

public class InitializerFactory {
    public final Object[] args;

    public InitializerFactory(Object... args) {
        this.args = args;
    }
}
