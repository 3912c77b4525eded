// Stand-in for the ads SDK's source listener.
package ads.request;

public class SourceListener {
}
