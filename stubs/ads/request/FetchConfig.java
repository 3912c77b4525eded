// Stand-in for the ads SDK's fetch settings.
package ads.request;

public class FetchConfig {
    public static final IntConfigKey TIMEOUT = new IntConfigKey(60000);
}
