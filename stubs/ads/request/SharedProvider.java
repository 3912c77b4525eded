// Stand-in for the ads SDK's shared provider.
package ads.request;

public class SharedProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
