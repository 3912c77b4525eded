// Stand-in for a provider under another name: a ValueSource.
package ads.request;

public interface Supplier extends ValueSource {
}
