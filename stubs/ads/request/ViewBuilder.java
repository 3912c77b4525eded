// Stand-in for the ads SDK's view builder.
package ads.request;

public class ViewBuilder {
}
