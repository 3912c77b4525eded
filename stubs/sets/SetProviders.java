// Stand-in for the provider graph's set helpers: keep the set factory they are given.
package sets;

import ads.request.DependencyProvider;
import ads.request.Provider;
import ads.request.ProviderFactory;

public class SetProviders {
    public static DependencyProvider of(Object setFactory, int kind) {
        return new ProviderFactory.KeptProvider(setFactory, kind);
    }

    public static Provider create(Object setFactory, int kind) {
        return new ProviderFactory.KeptProvider(setFactory, kind);
    }
}
