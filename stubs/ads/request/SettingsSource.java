// Stand-in for the ads SDK's settings source.
package ads.request;

public class SettingsSource {
}
