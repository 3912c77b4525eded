package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import databinding.HeadsetCleaningBindingBase;

import com.syratra.speakercleaner.R;

/**
 * Binding for the headset cleaning layout. Where two fields name one control, both take that view.
 */
public final class HeadsetCleanerBinding extends HeadsetCleaningBindingBase {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root view, so numbering
     * starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.connectIcon, 2);
        sViewsWithIds.put(R.id.connectButton, 3);
        sViewsWithIds.put(R.id.connectMessage, 4);
        sViewsWithIds.put(R.id.cleaningLayout, 5);
        sViewsWithIds.put(R.id.cleaningIcon, 6);
        sViewsWithIds.put(R.id.cleaningProgress, 7);
        sViewsWithIds.put(R.id.cleaningAnimation, 8);
        sViewsWithIds.put(R.id.cleaningPercent, 9);
        sViewsWithIds.put(R.id.cleaningTimer, 10);
        sViewsWithIds.put(R.id.cleaningStop, 11);
        sViewsWithIds.put(R.id.completeIcon, 12);
        sViewsWithIds.put(R.id.completeMessage, 13);
        sViewsWithIds.put(R.id.completeRestart, 14);
        sViewsWithIds.put(R.id.completeBack, 15);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor narrows and
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public HeadsetCleanerBinding(View root) {
        // The size is the highest slot, 15, plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 16, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private HeadsetCleanerBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 15, the
        // completeBack id, is passed twice. There is no completeHome id, so completeBack and
        // completeHome are the same view, and a listener or text set through one replaces that of
        // the other. Every other slot from 1 to 14 is used once. A wrong index fails at the cast
        // or binds the wrong same-typed view.
        super(root
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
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
