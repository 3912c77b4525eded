// Stand-in for the ads SDK's config factories: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class ConfigFactories {
    public static Object DEFAULT;
}
