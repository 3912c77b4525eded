// Stand-in for the ads SDK's keyed provider: keeps what it is given.
package ads.request;

public class KeyedProvider implements Provider {
    public final Object[] args;

    public KeyedProvider(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
