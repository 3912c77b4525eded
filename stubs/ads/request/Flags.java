// Stand-in for the ads SDK's flag list.
package ads.request;

public class Flags {
    public static final Flag LOG_DBL_STATE = new Flag(false);
    public static final Flag LOAD_IN_BACKGROUND = new Flag(false);
    public static final Flag SIGNAL_REPORTING = new Flag(false);
    public static final Flag SIGNAL_MAX_RETRIES = new Flag(3);

    // The flags keep their defaults, so there is nothing to read.
    public static void initialize(android.content.Context context) {
    }
}
