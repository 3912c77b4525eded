package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the share and rate layout. Slot 1 is located but not kept.
 */
public final class ShareRateBinding extends ShareRateBindingBase {

    /**
     * Slot 3 becomes rateButton and slot 2 becomes shareButton, which is the reverse of the
     * constructor parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speakerClear, 1);
        sViewsWithIds.put(R.id.shareBtn, 2);
        sViewsWithIds.put(R.id.rateBtn, 3);
    }
    public long mDirtyFlags = -1L;

    public ShareRateBinding(View root) {
        // The size 4 is the highest slot, 3, plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private ShareRateBinding(View root, Object[] bindings) {
        super(root
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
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
