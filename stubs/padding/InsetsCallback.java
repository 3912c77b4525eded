// Stand-in for a design library's insets callback that applies insets to a view's padding.
package padding;

import android.view.View;

import insets.WindowInsetsState;
import layout.RelativePadding;

public interface InsetsCallback {
    WindowInsetsState onApply(View view, WindowInsetsState insets, RelativePadding padding);
}
