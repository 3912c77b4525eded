// Stand-in for a compat library's window insets: wraps the framework insets.
package view;

import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets impl;

    public InsetsCompat(WindowInsets impl) {
        this.impl = impl;
    }

    public int getSystemWindowInsetTop() {
        return impl.getSystemWindowInsetTop();
    }
}
