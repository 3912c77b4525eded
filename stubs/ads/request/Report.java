// Stand-in for the ads SDK's report.
package ads.request;

public class Report {
}
