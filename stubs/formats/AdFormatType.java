// Stand-in for the ads SDK's ad formats.
package formats;

public enum AdFormatType {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
