// Stand-in for the ads SDK's context binding: keeps what it is given.
package ads.request;

public class ContextBinding implements DependencyProvider {
    public final Object[] args;

    public ContextBinding(Object... args) {
        this.args = args;
    }

    public static ContextInfo resolve(ClientContext context) {
        return context.contextInfo;
    }

    @Override
    public Object get() {
        return null;
    }
}
