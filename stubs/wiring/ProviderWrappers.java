// Stand-in for the provider graph's wrappers: keep what they wrap.
package wiring;

import ads.request.DependencyProvider;
import ads.request.ProviderFactory;

public class ProviderWrappers {
    public static DependencyProvider wrap(DependencyProvider provider, int kind) {
        return new ProviderFactory.KeptProvider(provider, kind);
    }

    public static DependencyProvider wrapFlagged(DependencyProvider provider, int kind, int flag) {
        return new ProviderFactory.KeptProvider(provider, kind, flag);
    }

    public static DependencyProvider combine(DependencyProvider first, DependencyProvider second, int kind) {
        return new ProviderFactory.KeptProvider(first, second, kind);
    }
}
