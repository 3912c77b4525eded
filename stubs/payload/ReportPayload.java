// Stand-in for the ads SDK's report payload.
package payload;

public class ReportPayload {
}
