/*
 * Keeps two MaterialTextViews passed by a subclass and hands the root to ViewDataBinding with no
 * binding component and no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ShareRateBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialTextView rateButton;
    @NonNull
    public final MaterialTextView shareButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both parameters share one type, so only the call order tells rateButton apart from
     * shareButton.
     */
    public ShareRateBindingBase(View root_
        , MaterialTextView rateButton
        , MaterialTextView shareButton
        ) {
        super(null, root_, 0);
        this.rateButton = rateButton;
        this.shareButton = shareButton;
    }

}
