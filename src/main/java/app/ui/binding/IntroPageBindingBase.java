/*
 * Keeps an ImageView, a MaterialTextView and two TextViews that a subclass takes from its mapped
 * views, and gives the root to ViewDataBinding with no binding component and no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IntroPageBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final MaterialTextView nextButton;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public IntroPageBindingBase(View root_
        , ImageView centerImage
        , MaterialTextView nextButton
        , TextView descriptionText
        , TextView titleText
        ) {
        // Each reference is stored as passed. Because descriptionText and titleText share a type,
        // only the subclass's argument order decides which view each field gets.
        super(null, root_, 0);
        this.centerImage = centerImage;
        this.nextButton = nextButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

}
