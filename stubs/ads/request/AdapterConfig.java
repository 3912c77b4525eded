// Stand-in for the ads SDK's adapter config.
package ads.request;

public class AdapterConfig {
}
