// Stand-in for the ads SDK's layout source: keeps what it is given.
package ads.request;

public class LayoutSource implements Provider {
    public final Object[] args;

    public LayoutSource(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
