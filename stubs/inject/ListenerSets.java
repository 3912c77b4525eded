// Stand-in for the provider graph's listener set helper: keeps what it selects from.
package inject;

import ads.request.InstanceProvider;
import ads.request.ProviderFactory;

public class ListenerSets {
    public static InstanceProvider select(Object setProvider, int kind) {
        return new ProviderFactory.KeptProvider(setProvider, kind);
    }
}
