// Stand-in for the ads SDK's request policy: allows nothing.
package ads.request;

public class RequestPolicy {
    public boolean isAllowed(RequestBundle bundle, ResponseInfo response) {
        return false;
    }
}
