// Stand-in for the ads SDK's HTTP constants.
package ads.request;

public class HttpConstants {
    public static final java.util.Set DEFAULT_HEADERS = java.util.Collections.emptySet();
}
