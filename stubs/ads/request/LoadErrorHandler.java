// Stand-in for the ads SDK's handler of request errors.
package ads.request;

public interface LoadErrorHandler {
    void handle(LoadError error);
}
