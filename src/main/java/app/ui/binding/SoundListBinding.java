package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syratra.speakercleaner.R;

/**
 * Binding for the sound list layout. Slot 1 is located but not kept.
 */
public final class SoundListBinding extends SoundListBindingBase {

    /**
     * Slot 2 must be a RecyclerView, because the constructor casts it to one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.soundHead, 1);
        sViewsWithIds.put(R.id.soundRecyclerView, 2);
    }
    public long mDirtyFlags = -1L;

    public SoundListBinding(View root) {
        // The size 3 is the highest slot, 2, plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private SoundListBinding(View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The tag lets this binding be looked up again from the root view.
        root.setTag(R.id.dataBinding, this);
        // mark everything dirty and schedule a rebind
        synchronized(this) {
                // Marks the single flag bit so hasPendingBindings() reports pending work until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    // no bound variables, so executing only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
