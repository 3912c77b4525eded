// Stand-in for a webkit reply proxy: keeps the boundary reply proxy.
package webkit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxyAdapter {
    public final JsReplyProxyBoundaryInterface proxy;

    public ReplyProxyAdapter(JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }
}
