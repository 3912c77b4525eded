// Stand-in for the ads SDK's settings snapshot: both switches off.
package ads.request;

public class SettingsSnapshot {
    public boolean useSecondaryKey() {
        return false;
    }

    public boolean skipDeduplication() {
        return false;
    }
}
