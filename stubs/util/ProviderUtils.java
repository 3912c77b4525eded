// Stand-in for the provider graph's wrapping helper: keeps what it wraps.
package util;

import ads.request.Provider;
import ads.request.ProviderFactory;

public class ProviderUtils {
    public static Provider wrap(Provider provider, int kind, Object argument) {
        return new ProviderFactory.KeptProvider(provider, kind, argument);
    }
}
