// Stand-in for the ads SDK's mediated native ad.
package ads.request;

public class MediatedNativeAd {
}
