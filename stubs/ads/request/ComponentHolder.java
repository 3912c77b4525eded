// Stand-in for the ads SDK's component holder.
package ads.request;

public class ComponentHolder {
}
