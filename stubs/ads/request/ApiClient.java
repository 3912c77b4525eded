// Stand-in for the ads SDK's api client.
package ads.request;

public class ApiClient {
}
