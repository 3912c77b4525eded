/*
 * Connects a web view to an async result. run forwards to the web view, success sends an
 * attribution ping built from the view's context, its version string and the result, and failure
 * goes to the runtime error reporter.
 */
package ads.request;

public final class AttributionReportingHandler implements AsyncCallback, AdAction {
    public final AdWebView webView;

    public AttributionReportingHandler(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        this.webView.handleAction();
    }

    @Override
    public final void onSuccess(Object obj) {
        AdWebView view = this.webView;
        new attribution.AttributionPing(view.getContext(), view.getVersionInfo().versionString, (String) obj).send();
    }

    @Override
    public final void onFailure(Throwable err) {
        ads.runtime.AdsRuntime.instance.errors.report("DefaultGmsgHandlers.attributionReportingManager", err);
    }
}
