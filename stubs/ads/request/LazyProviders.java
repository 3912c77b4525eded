// Stand-in for the provider graph's lazy helper: keeps what it wraps.
package ads.request;

public class LazyProviders {
    public static Provider of(Object factory) {
        return new ProviderFactory.KeptProvider(factory);
    }
}
