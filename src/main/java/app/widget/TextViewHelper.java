/*
 * Static helpers that apply relative compound drawables and a text locale to a TextView; the class
 * keeps no state.
 */
package app.widget;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewHelper {

    public static Drawable[] getRelativeDrawables(final TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static void setRelativeDrawables(final TextView textView, final Drawable start, final Drawable top, final Drawable end,
                                     final Drawable bottom) {
        // Each drawable is sized to its intrinsic bounds, and start and end follow layout
        // direction, so in right-to-left layouts start appears on the right.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setLocale(final TextView textView, final Locale locale) {
        textView.setTextLocale(locale);
    }
}
