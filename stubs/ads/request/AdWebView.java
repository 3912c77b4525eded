// Stand-in for the ads SDK's ad web view: it has no page, so actions do nothing.
package ads.request;

public class AdWebView {
    public final android.content.Context context;
    public final VersionInfo versionInfo;

    public AdWebView(android.content.Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public android.content.Context getContext() {
        return context;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void handleAction() {
    }
}
