// Stand-in for the ads SDK's ad configuration.
package ads.request;

public class AdConfiguration {
}
