// Stand-in for the ads SDK's config holder: keeps what it is given.
package ads.request;

public class ConfigHolder implements Provider {
    public final Object[] args;

    public ConfigHolder(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
