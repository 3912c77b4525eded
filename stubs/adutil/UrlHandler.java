// Stand-in for the ads SDK's URL handler under another name: an ads.util.UrlHandler.
package adutil;

public interface UrlHandler extends ads.util.UrlHandler {
}
