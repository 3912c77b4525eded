// Stand-in for the ads SDK's client info.
package ads.request;

public class ClientInfo {
}
