// Stand-in for the ads SDK's clock source.
package ads.request;

public class ClockSource {
}
