// Stand-in for the ads SDK's client options.
package ads.request;

public class ClientOptions {
}
