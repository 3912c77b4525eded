/*
 * Dialog cancel listener that forwards a cancellation by kind: 0 and 1 cancel a WebView JavaScript
 * result or prompt result held in target, and any other kind calls onCancelled on a callback.
 */
package ads.request;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    /**
     * kind decides how onCancel casts target, so a target of the wrong type for kind 0 or 1 fails
     * there with ClassCastException.
     */
    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0:
                // Cancel the pending JavaScript dialog result
                ((JsResult) target).cancel();
                break;
            case 1:
                // Cancel the pending JavaScript prompt result
                ((JsPromptResult) target).cancel();
                break;
            default:
                // Notify the callback, if any
                callbacks.CancelCallback listener = (callbacks.CancelCallback) target;
                if (listener != null) {
                    listener.onCancelled();
                }
                break;
        }
    }
}
