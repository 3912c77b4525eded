package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import databinding.AutoCleaningBindingBase;

import com.syratra.speakercleaner.R;

/**
 * Binding for the automatic cleaning layout. Each button gets two fields, so one view takes both
 * names.
 */
public final class AutoCleanerBinding extends AutoCleaningBindingBase {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root view, so numbering
     * starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.cleaningIcon, 2);
        sViewsWithIds.put(R.id.cleaningProgress, 3);
        sViewsWithIds.put(R.id.cleaningAnimation, 4);
        sViewsWithIds.put(R.id.cleaningPercent, 5);
        sViewsWithIds.put(R.id.cleaningTimer, 6);
        sViewsWithIds.put(R.id.cleaningStop, 7);
        sViewsWithIds.put(R.id.completeIcon, 8);
        sViewsWithIds.put(R.id.completeMessage, 9);
        sViewsWithIds.put(R.id.completeRestart, 10);
        sViewsWithIds.put(R.id.completeHome, 11);
        sViewsWithIds.put(R.id.completeBack, 12);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor narrows and
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public AutoCleanerBinding(View root) {
        // The size is the highest slot, 12, plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 13, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private AutoCleanerBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each index must
        // be the slot of the matching id in sViewsWithIds. A wrong index either fails at the cast
        // or quietly binds the wrong view when both have the same type, as with the many
        // TextViews. Slots 1 to 12 are each used once.
        super(root
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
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
