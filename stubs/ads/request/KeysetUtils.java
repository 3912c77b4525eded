// Stand-in for keyset helpers.
package ads.request;

public class KeysetUtils {
    /**
     * Says how many key prefixes the primitives are listed under.
     */
    public static String describe(KeyedPrimitives primitives) {
        return ((java.util.Map) primitives.primitivesByPrefix).size() + " key prefixes";
    }
}
