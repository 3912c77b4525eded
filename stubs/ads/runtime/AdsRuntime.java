// Stand-in for the ads SDK's runtime singleton: its error reporter writes to the system log.
package ads.runtime;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Reporter errors = new Reporter();

    public static class Reporter {
        public void report(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }
}
