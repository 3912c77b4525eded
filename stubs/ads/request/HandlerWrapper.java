// Stand-in for a media library's handler wrapper: keeps its handler.
package ads.request;

public class HandlerWrapper {
    public final android.os.Handler handler;

    public HandlerWrapper(android.os.Handler handler) {
        this.handler = handler;
    }
}
