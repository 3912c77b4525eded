// Stand-in for a compat library's font failure task: hands the result code to the callback.
package dispatch;

import app.widget.FontCallback;
import app.widget.WidgetHolder;

public class CallbackTask implements Runnable {
    public final FontCallback callback;
    public final int code;

    public CallbackTask(WidgetHolder holder, FontCallback callback, int code, int kind) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(code);
    }
}
