// Stand-in for the ads SDK's config source: keeps what it is given.
package ads.request;

public class ConfigSource {
    public final Object[] args;

    public ConfigSource(Object... args) {
        this.args = args;
    }
}
