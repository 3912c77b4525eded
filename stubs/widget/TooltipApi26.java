// Stand-in for a compat library's tooltip helper of API 26: the framework's call.
package widget;

import android.view.View;

public class TooltipApi26 {
    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
