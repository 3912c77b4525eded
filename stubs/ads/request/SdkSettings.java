// Stand-in for the ads SDK's sdk settings: keeps what it is given.
package ads.request;

public class SdkSettings {
    public SettingsValues values;
}
