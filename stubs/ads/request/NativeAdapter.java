// Stand-in for the ads SDK's remote native adapter: there is no remote side, so calls do nothing.
package ads.request;

import android.os.RemoteException;

public class NativeAdapter {
    public void initialize(Object context) throws RemoteException {
    }

    public void loadNativeAd(String unitId, String data, client.AdRequestParcel request, dynamic.RemoteWrapper context, NativeLoadCallback callback, AdapterListener listener) throws RemoteException {
    }

    public void loadNativeAdWithFlag(String unitId, String data, client.AdRequestParcel request, dynamic.RemoteWrapper context, NativeLoadCallback callback, AdapterListener listener, boolean flag) throws RemoteException {
    }
}
