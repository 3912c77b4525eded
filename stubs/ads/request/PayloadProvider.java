// Stand-in for the ads SDK's payload provider: keeps what it is given.
package ads.request;

public class PayloadProvider implements InstanceProvider {
    public final Object[] args;

    public PayloadProvider(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
