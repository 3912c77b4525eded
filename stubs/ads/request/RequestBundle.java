// Stand-in for the ads SDK's request bundle: keeps its parts.
package ads.request;

public class RequestBundle {
    public Parts parts = new Parts();

    public static class Parts {
        public Object target;
    }
}
