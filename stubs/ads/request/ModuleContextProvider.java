// Stand-in for the ads SDK's module context provider: keeps what it is given.
package ads.request;

public class ModuleContextProvider implements InstanceProvider {
    public final Object[] args;

    public ModuleContextProvider(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
