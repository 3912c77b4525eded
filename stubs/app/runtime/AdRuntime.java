// Stand-in for the ads SDK's runtime singleton: its flags answer each key's default.
package app.runtime;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(ads.request.IntConfigKey key) {
            return key.value;
        }
    }
}
