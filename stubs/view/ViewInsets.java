// Stand-in for a compat library's view helpers.
package view;

import android.view.View;

public class ViewInsets {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
