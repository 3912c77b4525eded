// Stand-in for a media library's clock.
package ads.request;

import android.os.Handler;
import android.os.Looper;

public interface Clock {
    long elapsedRealtimeMillis();

    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
