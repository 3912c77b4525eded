// Stand-in for the ads SDK's native ad loader.
package ads.request;

public interface AdLoader {
    void addListener(Object listener, java.util.concurrent.Executor executor);
}
