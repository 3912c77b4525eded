// Stand-in for the ads SDK's tracker set.
package ads.request;

public class TrackerSet {
}
