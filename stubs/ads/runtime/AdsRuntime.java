// Stand-in for the ads SDK's runtime singleton under another name: its errors go to the other runtime's reporter.
package ads.runtime;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final runtime.AdsRuntime.Reporter errors = runtime.AdsRuntime.instance.errorReporter;
}
