// Stand-in for the provider graph's memoizing helper: keeps what it wraps.
package ads.request;

public class Memoizer {
    public static Provider of(Object factory) {
        return new ProviderFactory.KeptProvider(factory);
    }
}
