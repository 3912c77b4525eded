// Stand-in for AndroidX RecyclerView: a list that makes and binds one row for each of its adapter's items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;

/**
 * Unlike the library, which makes rows only for what shows and reuses them, this stub makes a row
 * for every item when its adapter is set.
 */
public class RecyclerView extends LinearLayout {
    private RecyclerViewAdapter adapter;
    private final List<RecyclerViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    public RecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        holders.clear();
        adapter.notifier.view = this;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerViewHolder holder = adapter.onCreateViewHolder(this);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    /** Binds the row at position again. */
    public void rebind(int position) {
        if (position >= 0 && position < holders.size()) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }
}
