// Stand-in for the ads SDK's privacy settings: keeps the two content opt-outs.
package app.privacy;

public class PrivacySettings implements PrivacyStore {
    public final Object lock = new Object();
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;
    public android.content.SharedPreferences.Editor editor;

    public void load() {
    }

    public void notifyListeners() {
    }
}
