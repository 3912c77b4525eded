/*
 * Lazily created shared instance that follows foreground changes: becoming active starts
 * ScanScheduler, and going inactive removes the pending scan task from the scheduler's handler and
 * nulls that handler, so repeated inactive calls do nothing.
 */
package ads.request;

public final class HandlerController implements ForegroundListener {
    public static HandlerController instance;
    public float delay;
    public Object listener;
    public Object target;

    public static HandlerController getInstance() {
        if (instance == null) {
            instance = new HandlerController();
        }
        return instance;
    }

    @Override
    public final void onForegroundChanged(boolean active) {
        if (active) {
            ScanScheduler.start();
            return;
        }

        if (ScanScheduler.handler != null) {
            ScanScheduler.handler.removeCallbacks(ScanScheduler.scanTask);
            ScanScheduler.handler = null;
        }
    }
}
