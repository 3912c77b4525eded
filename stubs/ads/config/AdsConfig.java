// Stand-in for the ads SDK's config singleton: its flags answer each flag's default.
package ads.config;

import ads.request.Flag;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final FlagStore flags = new FlagStore();

    public static class FlagStore {
        public Object get(Flag flag) {
            return flag.value;
        }
    }
}
