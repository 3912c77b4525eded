// Stand-in for the ads SDK's logger under another name: AdsLog plus a warning.
package adsupport;

public class Logger extends ads.util.AdsLog {
    public static void warning(String message) {
        android.util.Log.w("Ads", message);
    }
}
