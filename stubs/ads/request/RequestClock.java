// Stand-in for the ads SDK's request clock.
package ads.request;

public class RequestClock {
}
