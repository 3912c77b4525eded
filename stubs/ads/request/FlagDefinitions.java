// Stand-in for the ads SDK's flag definitions: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class FlagDefinitions {
    public static Flag nativeApiVersion;
}
