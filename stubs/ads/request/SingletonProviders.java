// Stand-in for the provider graph's singleton helper: keeps what it wraps.
package ads.request;

public class SingletonProviders {
    public static DependencyProvider cache(Object factory) {
        return new ProviderFactory.KeptProvider(factory);
    }
}
