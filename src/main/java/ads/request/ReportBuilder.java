/*
 * Fluent builder contract for a Report. Setters, reset and clear each return a ReportBuilder for
 * chaining, two boolean queries report the builder's state, and build produces the Report.
 */
package ads.request;

public interface ReportBuilder {
    ReportBuilder setMessage(String message);

    ReportBuilder setSubtitle(String subtitle);

    ReportBuilder setTag(String tag);

    ReportBuilder setCode(int code);

    ReportBuilder setSource(ReportSource source);

    ReportBuilder reset();

    ReportBuilder setLevel(int level);

    ReportBuilder setError(Throwable error);

    ReportBuilder clear();

    ReportBuilder setEnabled(boolean enabled);

    boolean isReady();

    Report build();

    boolean isComplete();

    ReportBuilder setPayload(payload.ReportPayload payload);
}
