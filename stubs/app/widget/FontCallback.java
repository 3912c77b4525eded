// Stand-in for a compat library's font request callback: subclasses hear the typeface or the failure.
package app.widget;

import android.graphics.Typeface;

public class FontCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
