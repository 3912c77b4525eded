// Stand-in for the ads SDK's native component factory: hands out empty components.
package ads.request;

public class NativeComponentFactory {
    public NativeComponent create(AdModule module, ListenerModule listeners) {
        return new NativeComponent();
    }
}
