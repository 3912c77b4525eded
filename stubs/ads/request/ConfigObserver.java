// Stand-in for the ads SDK's config observer: keeps what it is given.
package ads.request;

public class ConfigObserver {
    public final Object[] args;

    public ConfigObserver(Object... args) {
        this.args = args;
    }
}
