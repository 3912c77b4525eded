// Stand-in for the ads SDK's component config.
package ads.request;

public class ComponentConfig {
}
