// Stand-in for the ads SDK's flag list.
package ads.request;

public class Flags {
    public static final Flag LOG_DBL_STATE = new Flag(false);
}
