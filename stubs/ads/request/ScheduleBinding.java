// Stand-in for the ads SDK's schedule binding.
package ads.request;

public class ScheduleBinding {
}
