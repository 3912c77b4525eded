// Stand-in for the ads SDK's handler set.
package ads.request;

public class HandlerSet {
}
