// Stand-in for the ads SDK's banner view: loads a blank ad and shows nothing.
package t3;

import android.content.Context;
import android.view.View;

public class AdHelper extends View {
    public String adUnitId;
    public f_2 request;

    public AdHelper(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(f_2 request) {
        this.request = request;
    }
}
