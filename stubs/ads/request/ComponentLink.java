// Stand-in for the ads SDK's component link.
package ads.request;

public class ComponentLink {
}
