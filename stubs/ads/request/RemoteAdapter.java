// Stand-in for the ads SDK's remote banner adapter: there is no remote side, so it loads nothing.
package ads.request;

public class RemoteAdapter {
    public void loadAd(dynamic.RemoteWrapper context, client.AdRequestParcel request, String unitId, String data, AdapterListener listener) {
    }
}
