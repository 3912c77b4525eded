// Stand-in for a compat library's font request result: a code (0 is success) and the typeface.
package font;

import android.graphics.Typeface;

public class TypefaceResult {
    public int resultCode;
    public Typeface typeface;
}
