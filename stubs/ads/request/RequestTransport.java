// Stand-in for the ads SDK's request transport.
package ads.request;

public class RequestTransport {
}
