// Stand-in for a compat library's tooltip of older APIs: a long press shows the text as a toast.
package widget;

import android.view.View;
import android.widget.Toast;

public class TooltipHandler {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;
    public final View anchor;
    private Toast toast;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        anchor.setOnLongClickListener(view -> {
            if (activeHandler != null) {
                activeHandler.hide();
            }
            activeHandler = this;
            toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
            toast.show();
            return true;
        });
    }

    public void hide() {
        if (activeHandler == this) {
            activeHandler = null;
        }
        if (toast != null) {
            toast.cancel();
        }
    }

    // Nothing is scheduled on hover here, so a pending tooltip is only remembered.
    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }
}
