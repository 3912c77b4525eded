// Stand-in for a webkit peer factory: makes the reply proxy adapter for a boundary reply proxy.
package webkit;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class PeerFactory implements Callable<Object> {
    public final int kind;
    public final IsomorphicObjectBoundaryInterface target;

    public PeerFactory(int kind, IsomorphicObjectBoundaryInterface target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return new ReplyProxyAdapter((JsReplyProxyBoundaryInterface) target);
    }
}
