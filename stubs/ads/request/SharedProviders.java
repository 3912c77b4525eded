// Stand-in for the ads SDK's shared providers: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class SharedProviders {
    public static ConstantProvider workerSource;
    public static Object clockSource;
}
