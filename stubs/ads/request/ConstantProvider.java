// Stand-in for the ads SDK's constant provider.
package ads.request;

public class ConstantProvider implements DependencyProvider {
    @Override
    public Object get() {
        return null;
    }
}
