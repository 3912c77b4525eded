// Stand-in for the ads SDK's URL handler interface.
package ads.util;

public interface UrlHandler {
    boolean handleUrl(String url);
}
