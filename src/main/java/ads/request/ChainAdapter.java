/*
 * Adds nothing to BaseAdapter; the constructor only passes the config to super.
 */
package ads.request;

public final class ChainAdapter extends BaseAdapter {
    public ChainAdapter(AdapterConfig config) {
        super(config);
    }
}
