// Stand-in for the ads SDK's client handle.
package ads.request;

public class ClientHandle {
}
