// Stand-in for the ads SDK's feature flag factory: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class FeatureFlagFactory {
    public static Object INSTANCE;
}
