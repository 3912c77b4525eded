// Stand-in for the ads SDK's schedule config.
package ads.request;

public class ScheduleConfig {
}
