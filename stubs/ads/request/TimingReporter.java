// Stand-in for the ads SDK's timing reporter interface.
package ads.request;

public interface TimingReporter {
    void logEvent(int event, long start, String detail);

    void recordTiming(int timing, long start);
}
