// Stand-in for the ads SDK's settings values.
package ads.request;

public class SettingsValues {
}
