/*
 * Binds the manual cleaning layout. The constructor maps fifteen slots, passes five views to the
 * base class, tags the root with this binding and runs one pass at once. hasPendingBindings stays
 * true only while mDirtyFlags is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.R;
import com.syratra.speakercleaner.more.CircleSeekBar;

public final class ManualCleaningBinding extends ManualCleaningBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 index the array returned by mapBindings. Slot 0 holds the root, which
        // gives the size of 15 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backManualCleaner, 1);
        sViewsWithIds.put(R.id.tvManualCleaner, 2);
        sViewsWithIds.put(R.id.cc3, 3);
        sViewsWithIds.put(R.id.progressIndicator, 4);
        sViewsWithIds.put(R.id.cc1, 5);
        sViewsWithIds.put(R.id.progressIndicatorManualCleaner, 6);
        sViewsWithIds.put(R.id.hz, 7);
        sViewsWithIds.put(R.id.h, 8);
        sViewsWithIds.put(R.id.cleaningManualCleaner, 9);
        sViewsWithIds.put(R.id.cleaningProgress, 10);
        sViewsWithIds.put(R.id.turn2, 11);
        sViewsWithIds.put(R.id.done, 12);
        sViewsWithIds.put(R.id.t2, 13);
        sViewsWithIds.put(R.id.i2, 14);
    }
    /**
     * Starts at -1 with all bits set. The constructor sets it to 1, and the first binding pass
     * then clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ManualCleaningBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 15, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private ManualCleaningBinding(View root, Object[] bindings) {
        // The arguments come from slots 1, 10, 12, 4 and 6 in that order. Slot 6 must hold a
        // CircleSeekBar, or the cast throws ClassCastException.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ProgressBar) bindings[4]
            , (CircleSeekBar) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so DataBindingUtil.getBinding(root) can find
        // it.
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
