// Stand-in for the ads SDK's state factories: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class StateFactories {
    public static Object DEFAULT;
}
