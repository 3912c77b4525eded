// Stand-in for a compat library's TextView helpers: the line-break settings.
package textview;

import android.widget.TextView;

public class TextViewDirectionHelper {
    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
