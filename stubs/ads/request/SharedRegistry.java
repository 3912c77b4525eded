// Stand-in for the ads SDK's shared registry.
package ads.request;

public class SharedRegistry {
    public static final SharedRegistry DEFAULT = new SharedRegistry();
}
