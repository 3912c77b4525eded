// Stand-in for an injection library's set provider builder under another name: collects providers into a ProviderList.
package ads.request;

public class ProviderListBuilder extends SetBuilder {
    public ProviderListBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
    }

    @Override
    public ProviderList build() {
        return new ProviderList(providers, collectionProviders);
    }
}
