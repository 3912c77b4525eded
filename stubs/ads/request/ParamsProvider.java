// Stand-in for the ads SDK's params provider.
package ads.request;

public class ParamsProvider {
}
