// Stand-in for a compat library's font success task: hands the typeface to the callback.
package font;

import android.graphics.Typeface;

import app.widget.FontCallback;
import app.widget.WidgetHolder;

public class TypefaceSuccess implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;

    public TypefaceSuccess(WidgetHolder holder, FontCallback callback, Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
