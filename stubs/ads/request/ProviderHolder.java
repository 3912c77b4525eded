// Stand-in for the ads SDK's provider holder: keeps what it is given.
package ads.request;

public class ProviderHolder implements Provider {
    public final Object[] args;

    public ProviderHolder(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
