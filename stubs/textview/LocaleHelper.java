// Stand-in for a compat library's locale helper: a locale's number symbols.
package textview;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public class LocaleHelper {
    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
