// Stand-in for AndroidX RecyclerView.Adapter: makes and binds the rows of a list.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAdapter {
    /** Tells the list that shows this adapter that an item changed. */
    public static final class Notifier {
        public RecyclerView view;

        public void onItemChanged(int position) {
            if (view != null) {
                view.rebind(position);
            }
        }
    }

    public final Notifier notifier = new Notifier();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent);
}
