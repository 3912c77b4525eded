// Stand-in for the ads SDK's interstitial ad under its other name.
package ads.interstitial;

import f4.a_2;

public class InterstitialAd extends a_2 {
}
