// Stand-in for the ads SDK's launch config.
package ads.request;

public class LaunchConfig {
}
