// Stand-in for the ads SDK's module helper: keeps what it is given.
package ads.request;

public class ModuleHelper {
    public final Object[] args;

    public ModuleHelper(Object... args) {
        this.args = args;
    }
}
