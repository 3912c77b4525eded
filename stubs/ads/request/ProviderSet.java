// Stand-in for an injection library's set provider under another name: a SetFactory.
package ads.request;

import java.util.List;

public class ProviderSet extends SetFactory {
    public static int SIZE;

    public ProviderSet(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
