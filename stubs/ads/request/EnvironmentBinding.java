// Stand-in for the ads SDK's environment binding.
package ads.request;

public class EnvironmentBinding {
}
