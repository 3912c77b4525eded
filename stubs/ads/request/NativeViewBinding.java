// Stand-in for the ads SDK's native view binding: keeps what it is given.
package ads.request;

public class NativeViewBinding implements InstanceProvider {
    public final Object[] args;

    public NativeViewBinding(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
