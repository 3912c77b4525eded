// Stand-in for the ads SDK's request dependencies: keeps what it is given.
package ads.request;

public class DependencyModule {
    public Object mainExecutor;
    public Object adUnitId;
    public Object backgroundExecutor;
    public RequestTimer timer;

    public RequestTimer timer() {
        return timer;
    }
}
