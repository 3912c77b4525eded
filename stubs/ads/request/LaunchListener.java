// Stand-in for the ads SDK's launch listener.
package ads.request;

public class LaunchListener {
}
