// Stand-in for the ads SDK's core factories: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class CoreFactories {
    public static Object CLOCK;
    public static SimpleFactory CACHE_KEY_FACTORY;
}
