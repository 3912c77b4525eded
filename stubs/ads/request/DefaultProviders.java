// Stand-in for the ads SDK's default providers: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class DefaultProviders {
    public static Object emptySource;
    public static ConstantProvider sharedSource;
}
