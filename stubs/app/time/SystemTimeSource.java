// Stand-in for the ads SDK's system clock.
package app.time;

public class SystemTimeSource implements ads.request.TimeSource {
}
