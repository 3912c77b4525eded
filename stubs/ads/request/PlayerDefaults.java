// Stand-in for the ads SDK's player defaults: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class PlayerDefaults {
    public static int UNSET;
}
