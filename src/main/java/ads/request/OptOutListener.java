/*
 * Applies one opt-out flag from a string map to PrivacySettings: mode 0 handles the content URL
 * flag and any other mode handles the content vertical flag. Both branches load the settings and
 * then, under its lock, change, persist and announce the value only when it differs.
 */
package ads.request;

import android.content.SharedPreferences;

import java.util.HashMap;

import app.privacy.PrivacySettings;
import app.privacy.PrivacyStore;

// Privacy opt-out handlers that update PrivacySettings based on response values

public final class OptOutListener implements MapCallback {
    public final PrivacyStore owner;
    public final int mode;

    /**
     * owner is stored as a PrivacyStore but is always a PrivacySettings, which the casts in accept
     * rely on.
     */
    public OptOutListener(PrivacySettings owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(HashMap map) {
        boolean value;
        switch (this.mode) {
            case 0:
                // parseBoolean yields true only for "true" in any letter case, so a missing key or
                // any other text sets the flag to false.
                value = Boolean.parseBoolean((String) map.get("content_url_opted_out"));
                PrivacySettings settings;
                settings = (PrivacySettings) this.owner;
                settings.load();
                synchronized (settings.lock) {
                    // Comparing first keeps a repeated value from rewriting preferences or
                    // notifying listeners again.
                    if (settings.contentUrlOptedOut != value) {
                        settings.contentUrlOptedOut = value;
                        SharedPreferences.Editor editor = settings.editor;
                        // Without an editor, the new value is held in memory only, yet listeners
                        // are still notified.
                        if (editor != null) {
                            editor.putBoolean("content_url_opted_out", value);
                            settings.editor.apply();
                        }
                        settings.notifyListeners();
                    }
                }
                break;
            default:
                value = Boolean.parseBoolean((String) map.get("content_vertical_opted_out"));
                PrivacySettings settings2;
                settings2 = (PrivacySettings) this.owner;
                settings2.load();
                synchronized (settings2.lock) {
                    if (settings2.contentVerticalOptedOut != value) {
                        settings2.contentVerticalOptedOut = value;
                        SharedPreferences.Editor editor = settings2.editor;
                        if (editor != null) {
                            editor.putBoolean("content_vertical_opted_out", value);
                            settings2.editor.apply();
                        }
                        settings2.notifyListeners();
                    }
                }
                break;
        }
    }
}
