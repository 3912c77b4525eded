// Stand-in for the ads SDK's constant bindings: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class ConstantBindings {
    public static Object emptyConfig;
    public static Object emptyState;
}
