/*
 * Base type for the manual cleaning screen's view binding: a subclass that has already found the
 * views passes them to the constructor, which stores each one in a final field that screen code
 * reads directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.more.CircleSeekBar;

/**
 * Base for the manual cleaning binding. It holds the dial, the frequency bar and label, and the two
 * buttons.
 */
public abstract class ManualCleaningBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ConstraintLayout stopButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CircleSeekBar seekBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are stored by position, in the order playButton, valueText, stopButton, progressBar,
     * seekBar, so a subclass must pass them in exactly that order or the wrong view is bound.
     */
    public ManualCleaningBindingBase(View root_
        , ImageView playButton
        , TextView valueText
        , ConstraintLayout stopButton
        , ProgressBar progressBar
        , CircleSeekBar seekBar
        ) {
        // No binding component is passed, and the 0 means no observable local fields are tracked,
        // since this layout binds no variables.
        super(null, root_, 0);
        this.playButton = playButton;
        this.valueText = valueText;
        this.stopButton = stopButton;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
    }

}
