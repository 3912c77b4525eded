// Stand-in for the data binding runtime's ViewDataBinding: maps a layout's views into a binding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    public ViewDataBinding(Object component, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Inflates layoutId without attaching it and returns its binding, or null for an unbound layout. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return DataBindingUtil.sMapper.getDataBinder(root, layoutId);
    }

    /** Returns the root at slot 0 and each view whose id ids maps, at its slot. */
    public static Object[] mapBindings(View root, int count, SparseIntArray ids) {
        // Only ids are matched here; AndroidX also maps views by their binding tags.
        Object[] bindings = new Object[count];
        bindings[0] = root;
        collect(root, ids, bindings);
        return bindings;
    }

    private static void collect(View view, SparseIntArray ids, Object[] bindings) {
        int slot = ids.get(view.getId());
        if (slot > 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), ids, bindings);
            }
        }
    }

    /** Runs the pending bindings at once. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
