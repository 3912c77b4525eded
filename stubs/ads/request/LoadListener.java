// Stand-in for the ads SDK's ad response listener.
package ads.request;

public interface LoadListener {
    void onAdResponse(admodel.AdResponse response);
}
