// Stand-in for a design library's insets callback that applies insets to a view's padding.
package padding;

import android.view.View;

import layout.RelativePadding;
import view.InsetsCompat;

public interface InsetsCallback {
    InsetsCompat onApply(View view, InsetsCompat insets, RelativePadding padding);
}
