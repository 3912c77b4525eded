// Stand-in for the ads SDK's app context factory.
package ads.request;

public class AppContextFactory implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
