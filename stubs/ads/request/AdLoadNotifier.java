// Stand-in for the ads SDK's native ad loader: keeps its listeners; it loads nothing, so it never calls them.
package ads.request;

public class AdLoadNotifier implements AdLoader {
    public final java.util.List listeners = new java.util.ArrayList();

    @Override
    public void addListener(Object listener, java.util.concurrent.Executor executor) {
        listeners.add(listener);
    }
}
