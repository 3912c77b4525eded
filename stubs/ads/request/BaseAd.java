// Stand-in for the ads SDK's ad.
package ads.request;

public class BaseAd {
}
