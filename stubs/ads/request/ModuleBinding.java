// Stand-in for the ads SDK's module binding: keeps what it is given.
package ads.request;

public class ModuleBinding {
    public final Object[] args;

    public ModuleBinding(Object... args) {
        this.args = args;
    }
}
