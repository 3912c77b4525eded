// Stand-in for the ads SDK's report source.
package ads.request;

public class ReportSource {
}
