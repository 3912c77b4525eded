// Stand-in for an injection library's map provider: keeps its providers by key.
package ads.request;

public class ProviderMap {

    public final java.util.LinkedHashMap providers;

    public ProviderMap(java.util.LinkedHashMap providers) {
        this.providers = providers;
    }

    public static MapBuilder builder(int capacity) {
        return new MapBuilder(capacity);
    }
}
