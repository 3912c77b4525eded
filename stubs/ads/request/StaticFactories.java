// Stand-in for the ads SDK's static factories: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class StaticFactories {
    public static Object EXECUTOR;
    public static Object CACHE;
    public static IndexedFactory SESSION_FACTORY;
    public static Object THEME;
    public static Object PATH_RESOLVER;
    public static Object LISTENER;
    public static Object CACHE_KEY;
}
