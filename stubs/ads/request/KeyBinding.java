// Stand-in for the ads SDK's key binding.
package ads.request;

public class KeyBinding implements DependencyProvider {
    @Override
    public Object get() {
        return null;
    }
}
