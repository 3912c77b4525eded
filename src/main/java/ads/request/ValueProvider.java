package ads.request;

/**
 * Source of a single provided value.
 */
public interface ValueProvider {
   ProvidedValue provide();
}
