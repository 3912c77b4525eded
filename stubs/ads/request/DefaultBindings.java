// Stand-in for the ads SDK's default bindings: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class DefaultBindings {
    public static TimeSource timeSource;
}
