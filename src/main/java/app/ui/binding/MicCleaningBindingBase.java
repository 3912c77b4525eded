/*
 * Holds seven views a subclass picks from its mapped layout: one ImageView, four ConstraintLayouts
 * and two ProgressBars. The root goes to ViewDataBinding with a null component and zero observed
 * fields, so this class only keeps references and tracks no observable data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MicCleaningBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout doneLayout;
    @NonNull
    public final ProgressBar micFrequencyBar;
    @NonNull
    public final ProgressBar micFrequency2Bar;
    @NonNull
    public final ConstraintLayout testLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public MicCleaningBindingBase(View root_
        , ImageView backButton
        , ConstraintLayout topLayout
        , ConstraintLayout middleLayout
        , ConstraintLayout doneLayout
        , ProgressBar micFrequencyBar
        , ProgressBar micFrequency2Bar
        , ConstraintLayout testLayout
        ) {
        // Fields are assigned in parameter order. With four ConstraintLayout parameters the
        // compiler cannot catch a swapped argument, so the subclass's order alone decides which
        // layout each field gets.
        super(null, root_, 0);
        this.backButton = backButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.doneLayout = doneLayout;
        this.micFrequencyBar = micFrequencyBar;
        this.micFrequency2Bar = micFrequency2Bar;
        this.testLayout = testLayout;
    }

}
