// Stand-in for a viewability library's view scanner: it has no views to scan.
package ads.request;

public class ScanScheduler {
    public static android.os.Handler handler;
    public static Runnable scanTask;

    public static void start() {
    }
}
