// Stand-in for an injection library's provider under another name: a ValueSource.
package ads.request;

public interface DependencyProvider extends ValueSource {
}
