// Stand-in for the ads SDK's preferences holder: keeps what it is given.
package ads.request;

public class PreferencesHolder {
    public android.content.SharedPreferences preferences;
}
