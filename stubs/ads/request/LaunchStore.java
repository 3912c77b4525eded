// Stand-in for the ads SDK's launch store.
package ads.request;

public class LaunchStore {
}
