// Stand-in for the ads SDK's scoped provider.
package ads.request;

public class ScopedProvider {
}
