// Stand-in for an injection library's set provider under another name: a SetFactory.
package ads.request;

import java.util.List;

public class SetProvider extends SetFactory {

    public SetProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
