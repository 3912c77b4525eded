// Stand-in for the ads SDK's schedule set.
package ads.request;

public class ScheduleSet {
}
