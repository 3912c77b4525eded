// Stand-in for the ads SDK's cache reader source: keeps what it is given.
package ads.request;

public class CacheReaderSource {
    public final Object[] args;

    public CacheReaderSource(Object... args) {
        this.args = args;
    }
}
