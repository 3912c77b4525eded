package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.R;

/**
 * Binding for the start screen. Its root is cast to a ScrollView, not a RelativeLayout.
 */
public final class StartScreenBinding extends StartScreenBindingBase {

    /**
     * Only slot 8 is kept, as startButton. The other slots are located but dropped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.how_to_clea, 1);
        sViewsWithIds.put(R.id.gif, 2);
        sViewsWithIds.put(R.id.before_cont, 3);
        sViewsWithIds.put(R.id.turn_volume, 4);
        sViewsWithIds.put(R.id.speaker_sho, 5);
        sViewsWithIds.put(R.id.sock_water_, 6);
        sViewsWithIds.put(R.id.a_small_pai, 7);
        sViewsWithIds.put(R.id.startBtn, 8);
    }
    public long mDirtyFlags = -1L;

    public StartScreenBinding(View root) {
        // The size 9 is the highest slot, 8, plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 9, sViewsWithIds));
    }
    // bindings holds the views found under root, indexed as in sViewsWithIds
    private StartScreenBinding(View root, Object[] bindings) {
        super(root
            , (Button) bindings[8]
            );
        ((ScrollView) bindings[0]).setTag(null);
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
