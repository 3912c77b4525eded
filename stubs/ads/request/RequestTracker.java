// Stand-in for the ads SDK's request tracker.
package ads.request;

public class RequestTracker {
}
