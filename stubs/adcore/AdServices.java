// Stand-in for the ads SDK's service singleton: holds its URL opener.
package adcore;

import adutil.UrlOpener;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final UrlOpener urlOpener = new UrlOpener();
}
