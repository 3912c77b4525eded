// Stand-in for the provider graph's set wrapper: keeps what it wraps.
package sets;

import ads.request.Provider;
import ads.request.ProviderFactory;

public class SetWrapper {
    public static Provider wrap(Object providers, int kind) {
        return new ProviderFactory.KeptProvider(providers, kind);
    }
}
