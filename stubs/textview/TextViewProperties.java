// Stand-in for a compat library's TextView helpers: locale and directions.
package textview;

import android.widget.TextView;

import java.util.Locale;

public class TextViewProperties {
    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    public static int getLayoutDirection(TextView textView) {
        return textView.getLayoutDirection();
    }

    public static int getTextDirection(TextView textView) {
        return textView.getTextDirection();
    }
}
