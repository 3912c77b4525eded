// Stand-in for the ads SDK's HTTP request.
package ads.request;

public class FetchRequest {
    public String url;
}
