// Stand-in for the ads SDK's engine: keeps what it is given.
package ads.request;

public class Engine {
    public final Object[] args;

    public Engine(Object... args) {
        this.args = args;
    }
}
