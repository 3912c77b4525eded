// Stand-in for the ads SDK's payload adapter: keeps what it is given.
package ads.request;

public class PayloadAdapter implements InstanceProvider {
    public final Object[] args;

    public PayloadAdapter(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
