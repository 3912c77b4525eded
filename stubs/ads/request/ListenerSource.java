// Stand-in for the ads SDK's listener source.
package ads.request;

public class ListenerSource {
}
