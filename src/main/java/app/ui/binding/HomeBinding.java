/*
 * Binds the home layout. The constructor maps fourteen view slots under the root, keeps four
 * CardViews in the base class, registers itself on the root and runs one binding pass. After that
 * pass, hasPendingBindings reports false until mDirtyFlags is set again, and both methods read or
 * write that flag under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.R;

public final class HomeBinding extends HomeBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so thirteen ids
     * need the fourteen slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageVi, 1);
        sViewsWithIds.put(R.id.speakerHead, 2);
        sViewsWithIds.put(R.id.isYourPhone, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.autoSpeakerCleaner, 5);
        sViewsWithIds.put(R.id.autoCleaner, 6);
        sViewsWithIds.put(R.id.manualSpeakerCleaner, 7);
        sViewsWithIds.put(R.id.manualCleaner, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.headsetCleaner, 10);
        sViewsWithIds.put(R.id.headsetCleanerTv, 11);
        sViewsWithIds.put(R.id.microphoneCard, 12);
        sViewsWithIds.put(R.id.microphoneTV, 13);
    }
    public long mDirtyFlags = -1L;

    public HomeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 14, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private HomeBinding(View root, Object[] bindings) {
        // The base class takes slots 5, 10, 7 and 12 in that order, and the other mapped ids are
        // not kept as fields. If the layout holds a different view type at one of these ids, its
        // cast throws ClassCastException.
        super(root
            , (CardView) bindings[5]
            , (CardView) bindings[10]
            , (CardView) bindings[7]
            , (CardView) bindings[12]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so DataBindingUtil.getBinding(root) can
        // return it later.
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
