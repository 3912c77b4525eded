// Stand-in for the ads SDK's service settings: keeps its snapshot.
package ads.request;

public class ServiceSettings {
    public SettingsSnapshot snapshot = new SettingsSnapshot();

    public SettingsSnapshot current() {
        return snapshot;
    }
}
