// Stand-in for AndroidX RecyclerView.ViewHolder: one row's view and its place in the list.
package recycler;

import android.view.View;

public abstract class RecyclerViewHolder {
    public final View itemView;
    public int position = -1;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }
}
