// Stand-in for the ads SDK's request config.
package ads.request;

public class RequestConfig {
}
