// Stand-in for the ads SDK's direct provider.
package ads.request;

public class DirectProvider {
}
