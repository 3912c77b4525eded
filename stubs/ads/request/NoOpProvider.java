// Stand-in for the ads SDK's no op provider.
package ads.request;

public class NoOpProvider {
}
