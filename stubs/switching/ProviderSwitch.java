// Stand-in for the provider graph's switching helpers: keep what they wrap.
package switching;

import ads.request.Provider;
import ads.request.ProviderFactory;

public class ProviderSwitch {
    public static Provider keyed(Provider provider, int kind, Object argument) {
        return new ProviderFactory.KeptProvider(provider, kind, argument);
    }

    public static Provider indexed(Object provider, int kind, int index) {
        return new ProviderFactory.KeptProvider(provider, kind, index);
    }

    public static Provider chained(Provider first, Provider second, int kind) {
        return new ProviderFactory.KeptProvider(first, second, kind);
    }
}
