// Stand-in for the provider graph's derived providers: keep what they derive from.
package di;

import ads.request.InstanceProvider;
import ads.request.ProviderFactory;

public class ProviderHelper {
    public static InstanceProvider derive(InstanceProvider provider, int kind) {
        return new ProviderFactory.KeptProvider(provider, kind);
    }

    public static InstanceProvider deriveVariant(InstanceProvider provider, int kind, int variant) {
        return new ProviderFactory.KeptProvider(provider, kind, variant);
    }

    public static InstanceProvider combine(InstanceProvider first, Object second, int kind) {
        return new ProviderFactory.KeptProvider(first, second, kind);
    }
}
