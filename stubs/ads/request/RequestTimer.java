// Stand-in for the ads SDK's request timer.
package ads.request;

public class RequestTimer {
}
