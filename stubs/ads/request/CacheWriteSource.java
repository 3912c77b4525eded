// Stand-in for the ads SDK's cache write source.
package ads.request;

public class CacheWriteSource implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
