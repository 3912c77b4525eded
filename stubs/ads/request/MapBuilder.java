// Stand-in for an injection library's map provider builder: collects providers by key.
package ads.request;

public class MapBuilder {
    public final java.util.LinkedHashMap map;

    public MapBuilder(int capacity) {
        this.map = new java.util.LinkedHashMap(capacity);
    }

    /**
     * Nulls are kept here; the library's builder rejects them.
     */
    public MapBuilder put(Object key, Object provider) {
        map.put(key, provider);
        return this;
    }

    public MapBuilder putProvider(Object key, Object provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
