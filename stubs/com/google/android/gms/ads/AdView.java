// Stand-in for the ads SDK's banner view: loads a blank ad and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    /**
     * A second call just replaces the ID here, while the SDK's AdView throws if the ad unit ID is
     * already set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
