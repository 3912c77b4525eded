// Stand-in for the ads SDK's config pair factory: keeps what it is given.
package ads.request;

public class ConfigPairFactory {
    public final Object[] args;

    public ConfigPairFactory(Object... args) {
        this.args = args;
    }
}
