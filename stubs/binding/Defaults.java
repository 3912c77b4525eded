// Stand-in for the ads SDK's defaults: constants of a graph that is not rebuilt, left unset.
package binding;

public class Defaults {
    public static binding.DefaultBinding BINDING;
}
