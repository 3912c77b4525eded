// Stand-in for the ads SDK's main listeners.
package ads.request;

public class MainListeners {
}
