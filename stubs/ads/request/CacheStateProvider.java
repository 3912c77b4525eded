// Stand-in for the ads SDK's cache state provider: keeps what it is given.
package ads.request;

public class CacheStateProvider {
    public final Object[] args;

    public CacheStateProvider(Object... args) {
        this.args = args;
    }
}
