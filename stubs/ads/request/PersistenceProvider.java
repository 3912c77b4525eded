// Stand-in for the ads SDK's persistence provider.
package ads.request;

public class PersistenceProvider {
}
