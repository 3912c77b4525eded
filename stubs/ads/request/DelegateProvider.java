// Stand-in for an injection library's delegate provider: get() asks the delegate set later.
package ads.request;

public class DelegateProvider implements InstanceProvider {
    public InstanceProvider delegate;

    public static void setDelegate(DelegateProvider provider, InstanceProvider delegate) {
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        // An unset delegate gives NullPointerException here; Dagger throws IllegalStateException.
        return delegate.get();
    }
}
