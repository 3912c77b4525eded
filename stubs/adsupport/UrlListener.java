// Stand-in for the ads SDK's URL click listener interface.
package adsupport;

public interface UrlListener {
    boolean openUrl(String url);
}
