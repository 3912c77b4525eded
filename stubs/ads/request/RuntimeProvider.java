// Stand-in for the ads SDK's runtime provider.
package ads.request;

public class RuntimeProvider {
}
