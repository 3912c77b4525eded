// Stand-in for the ads SDK's context holder.
package ads.request;

public class ContextHolder {
}
