// Stand-in for the provider graph's provider helper: keeps what it wraps.
package ads.request;

public class Providers {
    public static Provider of(Object factory) {
        return new ProviderFactory.KeptProvider(factory);
    }
}
