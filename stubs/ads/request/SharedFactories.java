// Stand-in for the ads SDK's shared factories: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class SharedFactories {
    public static Object IO;
    public static Object TIMEOUT;
    public static Object KEY_VALUE;
    public static Object APP_BINDINGS;
    public static Object VERSION;
    public static Object ID;
    public static Object PREFS;
}
