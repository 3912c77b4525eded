/*
 * Binds the microphone cleaning layout. Twenty slots are mapped, seven of the views go to the base
 * class, the binding is tagged on the root, and one pass runs at once. mDirtyFlags is read and
 * written only under the lock on this, so hasPendingBindings sees a consistent value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.R;

public final class MicCleaningBinding extends MicCleaningBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids take slots 1 to 19 and slot 0 is the root, which gives the count of 20 used
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backManualCleaner, 1);
        sViewsWithIds.put(R.id.tvMicCleaning, 2);
        sViewsWithIds.put(R.id.cc1, 3);
        sViewsWithIds.put(R.id.imageSound, 4);
        sViewsWithIds.put(R.id.test, 5);
        sViewsWithIds.put(R.id.t2, 6);
        sViewsWithIds.put(R.id.i2, 7);
        sViewsWithIds.put(R.id.t, 8);
        sViewsWithIds.put(R.id.cc2, 9);
        sViewsWithIds.put(R.id.imageSound2, 10);
        sViewsWithIds.put(R.id.tvMicCleanerD, 11);
        sViewsWithIds.put(R.id.desC, 12);
        sViewsWithIds.put(R.id.micFrequencyText, 13);
        sViewsWithIds.put(R.id.micFrequency, 14);
        sViewsWithIds.put(R.id.micFrequencyText2, 15);
        sViewsWithIds.put(R.id.micFrequency2, 16);
        sViewsWithIds.put(R.id.doneBtn, 17);
        sViewsWithIds.put(R.id.t3, 18);
        sViewsWithIds.put(R.id.i3, 19);
    }
    public long mDirtyFlags = -1L;

    public MicCleaningBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 20, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private MicCleaningBinding(View root, Object[] bindings) {
        // Argument order does not follow slot order. Slots 1, 3, 9, 17, 14, 16 and 5 fill
        // backButton, topLayout, middleLayout, doneLayout, micFrequencyBar, micFrequency2Bar and
        // testLayout in turn, so reordering either list changes which view a field points to.
        super(root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[17]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[16]
            , (ConstraintLayout) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mark everything dirty and schedule a rebind
        synchronized(this) {
                // Marks the single flag bit so hasPendingBindings() reports pending work until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        // Because the pass runs here, the flag set just above is normally cleared before the
        // constructor returns.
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
