// Stand-in for an injection library's set provider builder: collects providers into a SetFactory.
package ads.request;

import java.util.ArrayList;
import java.util.List;

public class SetBuilder {
    public final List providers;
    public final List collectionProviders;

    public SetBuilder(int providerCount, int collectionCount) {
        this.providers = new ArrayList(providerCount);
        this.collectionProviders = new ArrayList(collectionCount);
    }

    public SetBuilder addProvider(Object provider) {
        providers.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
        return this;
    }

    public SetFactory build() {
        return new SetFactory(providers, collectionProviders);
    }
}
