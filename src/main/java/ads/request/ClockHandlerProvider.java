/*
 * Supplies Android time and handlers: milliseconds since boot, deep sleep included, and Handlers
 * for a looper and callback, wrapped in HandlerWrapper.
 */
package ads.request;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class ClockHandlerProvider implements Clock {
    public final long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
