// Stand-in for the ads SDK's clock under its graph name: an app.time.TimeSource.
package ads.request;

public interface TimeSource extends app.time.TimeSource {
}
