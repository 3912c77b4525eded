// Stand-in for the ads SDK's native ad.
package ads.request;

public class NativeAd {
}
