// Stand-in for the ads SDK's module factory: keeps what it is given.
package ads.request;

public class ModuleFactory {
    public final Object[] args;

    public ModuleFactory(Object... args) {
        this.args = args;
    }
}
