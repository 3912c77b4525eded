// Stand-in for the ads SDK's sdk config.
package ads.request;

public class SdkConfig {
}
