// Stand-in for the provider graph's caching helpers: each hands back a provider that keeps what it wraps.
package ads.request;

public class ProviderFactory {
    public static Provider cached(Object factory) {
        return new KeptProvider(factory);
    }

    public static Provider scoped(Object factory) {
        return new KeptProvider(factory);
    }

    public static InstanceProvider memoize(Object factory) {
        return new KeptProvider(factory);
    }

    /**
     * Keeps what it wraps and builds nothing: the graph it belongs to is not rebuilt.
     */
    public static class KeptProvider implements Provider, DependencyProvider {
        public final Object[] args;

        public KeptProvider(Object... args) {
            this.args = args;
        }

        @Override
        public Object get() {
            return null;
        }
    }
}
