// Stand-in for the ads SDK's subcomponent factory: keeps what it is given.
package ads.request;

public class SubcomponentFactory {
    public final Object[] args;

    public SubcomponentFactory(Object... args) {
        this.args = args;
    }
}
