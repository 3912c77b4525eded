// Stand-in for the provider graph's derived providers: keep what they derive from.
package wiring;

import ads.request.Provider;
import ads.request.ProviderFactory;

public class Providers {
    public static Provider derive(Provider provider, int kind) {
        return new ProviderFactory.KeptProvider(provider, kind);
    }

    public static Provider deriveTagged(Provider provider, int kind, int tag) {
        return new ProviderFactory.KeptProvider(provider, kind, tag);
    }

    public static Provider combine(Provider first, Provider second, int kind) {
        return new ProviderFactory.KeptProvider(first, second, kind);
    }
}
