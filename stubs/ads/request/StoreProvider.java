// Stand-in for the ads SDK's store provider.
package ads.request;

public class StoreProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
