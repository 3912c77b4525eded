// Stand-in for the ads SDK's config factory: keeps what it is given.
package inject;

public class ConfigFactory {
    public final Object[] args;

    public ConfigFactory(Object... args) {
        this.args = args;
    }
}
