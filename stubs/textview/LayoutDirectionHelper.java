// Stand-in for a compat library's TextView helper: the font padding setting.
package textview;

import android.widget.TextView;

public class LayoutDirectionHelper {
    public static boolean getIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }
}
