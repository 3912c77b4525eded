package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationBarView;
import com.syratra.speakercleaner.R;

/**
 * Binding for the main layout. Only the navigation bar is kept as a field; the host and the ad
 * container are looked up by id.
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root view, so numbering
     * starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.ad_view_container, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor narrows and
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(View root) {
        // The size is the highest slot, 3, plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private ActivityMainBindingImpl(View root, Object[] bindings) {
        // Slot 3 is nav_view in sViewsWithIds. Slots 1 and 2 are found but not stored, so the host
        // and the ad container must still be looked up by id.
        super(root
            , (NavigationBarView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag lets this binding be looked up again from the root view.
        root.setTag(R.id.dataBinding, this);
        // mark everything dirty and schedule a rebind
        synchronized(this) {
                // Marks the single flag bit so hasPendingBindings() reports pending work until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        // This runs executeBindings at once, so hasPendingBindings is false once construction
        // ends.
        executePendingBindings();
    }

    // no bound variables, so executing only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, this is all a rebind does.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reports true while any dirty flag is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
