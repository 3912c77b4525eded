// Stand-in for the ads SDK's ad request params: keeps what it is given.
package ads.request;

public class AdRequestParams {
    public client.AdRequestParcel requestParcel;
    public boolean extraFlag;
    public java.util.List nativeAdTypes;
}
