// Stand-in for the ads SDK's static bindings: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class StaticBindings {
    public static Object baseBinding;
    public static IndexedFactory defaultFactory;
}
