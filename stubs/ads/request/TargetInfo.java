// Stand-in for the ads SDK's request target: keeps its configuration.
package ads.request;

public class TargetInfo {
    public AdConfiguration config;

    public AdConfiguration getConfig() {
        return config;
    }
}
