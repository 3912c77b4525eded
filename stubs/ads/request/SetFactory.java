// Stand-in for an injection library's set provider: keeps its single and collection providers.
package ads.request;

import java.util.List;

/**
 * Has no get(), unlike the library's set provider, which yields the collected set.
 */
public class SetFactory {
    public final List providers;
    public final List collectionProviders;

    public SetFactory(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }
}
