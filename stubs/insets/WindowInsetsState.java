// Stand-in for a compat library's window insets under another name: a view.InsetsCompat.
package insets;

import android.view.WindowInsets;

public class WindowInsetsState extends view.InsetsCompat {
    public WindowInsetsState(WindowInsets impl) {
        super(impl);
    }
}
