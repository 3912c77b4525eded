/*
 * Keeps the RecyclerView passed by a subclass and gives the root to ViewDataBinding with a null
 * component and zero observed local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SoundListBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final RecyclerView soundList;

    static {
        DEFAULT_VALUE = 0;
    }

    public SoundListBindingBase(View root_
        , RecyclerView soundList
        ) {
        super(null, root_, 0);
        this.soundList = soundList;
    }

}
