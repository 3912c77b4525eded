// Stand-in for the ads SDK's policy provider.
package ads.request;

public class PolicyProvider {
}
