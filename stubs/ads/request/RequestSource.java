// Stand-in for the ads SDK's request options.
package ads.request;

public class RequestSource {
}
