// Stand-in for webkit feature checks: no support-library web view is present, so none is supported.
package webkit;

public class WebViewFeatures {
    public static final WebViewFeatures ARRAY_BUFFER_MESSAGES = new WebViewFeatures();

    public boolean isSupported() {
        return false;
    }
}
