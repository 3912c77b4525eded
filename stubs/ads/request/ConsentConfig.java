// Stand-in for the ads SDK's consent config.
package ads.request;

public class ConsentConfig {
}
