// Stand-in for the ads SDK's indexed factory: keeps what it is given.
package ads.request;

public class IndexedFactory implements Provider {
    public final Object[] args;

    public IndexedFactory(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
