// Stand-in for a compat library's window insets listener interface.
package view;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
