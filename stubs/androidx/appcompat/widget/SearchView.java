// Stand-in for AppCompat's SearchView: U is its query focus listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public View.OnFocusChangeListener U;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
