// Stand-in for the ads SDK's config singleton: its flags are the client settings' flag reader under another name.
package ads.config;

import ads.request.Flag;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final FlagStore flags = new FlagStore();

    public static class FlagStore {
        public Object get(Flag flag) {
            return settings.ClientSettings.instance.flagReader.read(flag);
        }
    }
}
