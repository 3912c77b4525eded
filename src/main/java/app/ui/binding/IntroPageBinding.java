package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one intro page. Slot 1 is located but not kept as a field.
 */
public final class IntroPageBinding extends IntroPageBindingBase {

    /**
     * The slot numbers must match the casts. Slot 5 is cast to a MaterialTextView, so that view
     * has to be one in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s1, 1);
        sViewsWithIds.put(R.id.centerImage, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textDes, 4);
        sViewsWithIds.put(R.id.nextBtn, 5);
    }
    public long mDirtyFlags = -1L;

    public IntroPageBinding(View root) {
        // The size 6 is the highest slot, 5, plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private IntroPageBinding(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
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
