// Stand-in for the ads SDK's config binding.
package ads.request;

public class ConfigBinding {
}
