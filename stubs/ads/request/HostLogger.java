// Stand-in for the ads SDK's host logger.
package ads.request;

public class HostLogger {
}
