// Stand-in for an injection library's set provider under another name: a SetFactory.
package ads.request;

import java.util.List;

public class ProviderList extends SetFactory implements Provider {

    public ProviderList(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static ProviderListBuilder builder(int providerCount, int collectionCount) {
        return new ProviderListBuilder(providerCount, collectionCount);
    }

    @Override
    public Object get() {
        // Null here, unlike the library's set provider, which returns the collected set.
        return null;
    }
}
