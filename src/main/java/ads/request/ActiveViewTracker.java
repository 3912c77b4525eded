/*
 * Keeps one mutable ActiveViewState, overwrites it on each viewability update and, while
 * pendingUpdate is set, serializes it to JSON and posts a JsDispatchTask on the executor. Posting
 * needs a non-null webView; without one, the state is still updated but nothing is posted.
 */
package ads.request;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import app.privacy.AdLog;
import app.time.SystemTimeSource;
import app.time.TimeSource;

// Records active view updates and passes them as JSON to the video's active view script
public final class ActiveViewTracker implements ViewabilityListener {
    public boolean pendingUpdate = false;
    public AdWebView webView;
    public boolean forceHidden = false;
    public final ActiveViewState state = new ActiveViewState();
    public final Executor executor;
    public final Serializer serializer;
    public final TimeSource timeSource;

    public ActiveViewTracker(Executor executor, Serializer serializer, TimeSource timeSource) {
        this.executor = executor;
        this.serializer = serializer;
        this.timeSource = timeSource;
    }

    @Override
    public final void onActiveViewUpdate(ViewUpdate update) {
        // forceHidden overrides the reported visibility, so the state reads not visible whatever
        // the update says.
        boolean visible = this.forceHidden ? false : update.visible;
        ActiveViewState state = this.state;
        state.visible = visible;
        ((SystemTimeSource) this.timeSource).getClass();
        state.timestamp = SystemClock.elapsedRealtime();
        state.update = update;
        if (this.pendingUpdate) {
            dispatchJs();
        }
    }

    public final void dispatchJs() {
        try {
            JSONObject object = this.serializer.serialize(this.state);
            if (this.webView != null) {
                this.executor.execute(new JsDispatchTask(this, 23, object));
            }
        } catch (JSONException e) {
            // A serialization failure is logged and swallowed, so the caller never sees the
            // exception and nothing is posted.
            AdLog.error("Failed to call video active view js", e);
        }
    }
}
