// Stand-in for the ads SDK's analytics source.
package ads.request;

public class AnalyticsSource {
}
