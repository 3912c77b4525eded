// Stand-in for the ads SDK's full-screen ad loader behind the splash ad: the interstitial's load.
package ads.request;

import android.content.Context;

import ads.callback.AdLoadCallback;
import f4.a_2;
import t3.f_2;

public final class qe {
    public static void a(Context context, String adUnitId, f_2 request, AdLoadCallback callback) {
        a_2.a(context, adUnitId, request, callback);
    }
}
