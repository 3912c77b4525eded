// Stand-in for the ads SDK's adapter base: keeps its config.
package ads.request;

public class BaseAdapter {
    public final AdapterConfig config;

    public BaseAdapter(AdapterConfig config) {
        this.config = config;
    }
}
