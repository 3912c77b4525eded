// Stand-in for the ads SDK's shared graph providers: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class CommonProviders {
    public static SlotProvider SHARED_SLOT;
    public static Object FIRST_PARTY_FACTORY;
    public static Object ADAPTER_FACTORY;
    public static Object RENDERER_FACTORY;
    public static Object CACHE_DEFAULT;
    public static Object PRIVACY_CONSENT;

    public static java.util.LinkedHashMap newLinkedHashMap(int capacity) {
        return new java.util.LinkedHashMap(capacity);
    }
}
