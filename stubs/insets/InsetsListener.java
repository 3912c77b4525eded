// Stand-in for a compat library's window insets listener under another name: a view.InsetsListener.
package insets;

import android.view.View;

import view.InsetsCompat;

public interface InsetsListener extends view.InsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);

    @Override
    default InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsState(insets.impl));
    }
}
