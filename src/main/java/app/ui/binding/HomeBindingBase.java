/*
 * Holds four CardViews handed in by a subclass and passes the root to ViewDataBinding with a null
 * binding component and zero observed local fields. DEFAULT_VALUE is a public constant set to 0 in
 * the static block.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final CardView autoCleanerCard;
    @NonNull
    public final CardView headsetCard;
    @NonNull
    public final CardView manualCleanerCard;
    @NonNull
    public final CardView microphoneCard;

    static {
        DEFAULT_VALUE = 0;
    }

    public HomeBindingBase(View root_
        , CardView autoCleanerCard
        , CardView headsetCard
        , CardView manualCleanerCard
        , CardView microphoneCard
        ) {
        // With zero local fields, no observable is tracked, so no data change here asks for a
        // rebind.
        super(null, root_, 0);
        this.autoCleanerCard = autoCleanerCard;
        this.headsetCard = headsetCard;
        this.manualCleanerCard = manualCleanerCard;
        this.microphoneCard = microphoneCard;
    }

}
