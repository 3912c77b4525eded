/*
 * Stores the FrameLayout a subclass picks from its mapped views, and gives the root to
 * ViewDataBinding with no binding component and no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdBannerBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout adFrame;
    public AdBannerBindingBase(View root_
        , FrameLayout adFrame
        ) {
        super(null, root_, 0);
        this.adFrame = adFrame;
    }

}
