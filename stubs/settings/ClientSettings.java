// Stand-in for the ads SDK's client settings: its flag reader answers each flag's default.
package settings;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final FlagReader flagReader = new FlagReader();

    public static class FlagReader {
        public Object read(ads.request.Flag flag) {
            return flag.value;
        }
    }
}
