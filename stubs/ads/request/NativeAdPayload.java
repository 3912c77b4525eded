// Stand-in for the ads SDK's native ad payload: keeps its ad and type.
package ads.request;

public class NativeAdPayload {
    public Object ad;
    public int adType;

    public static NativeAdPayload fromAd(MediatedNativeAd ad) {
        NativeAdPayload payload = new NativeAdPayload();
        payload.ad = ad;
        return payload;
    }

    public int getAdType() {
        return adType;
    }
}
