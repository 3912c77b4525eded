/*
 * Forwards focus changes to the focus listener held in the SearchView's U field and reports the
 * SearchView itself, not the child, as the changed view; a null field means nothing happens.
 */
package app.widget;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchFocusListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
    	final SearchView searchView = this.searchView;
    	final View.OnFocusChangeListener onFocusChangeListener = searchView.U;
    	
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(searchView, hasFocus);
        }
    }
}
