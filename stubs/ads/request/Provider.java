// Stand-in for an injection library's provider: a ValueSource.
package ads.request;

public interface Provider extends ValueSource {
}
