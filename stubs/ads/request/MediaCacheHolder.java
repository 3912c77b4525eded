// Stand-in for the ads SDK's media cache holder: keeps what it is given.
package ads.request;

public class MediaCacheHolder {
    public final Object[] args;

    public MediaCacheHolder(Object... args) {
        this.args = args;
    }
}
