/*
 * Base type for the automatic cleaning screen's binding. It keeps twelve views as public final
 * fields: the status line, the views shown while cleaning, and the views shown on completion. A
 * subclass finds the views and passes them in, and screen code and tasks such as the progress
 * updater then read the fields directly, with no lookups by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the automatic cleaning binding: the status line, the cleaning views and the completed
 * views.
 */
public abstract class AutoCleaningBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView cleaningAnimation;
    @NonNull
    public final ImageView cleaningIcon;
    @NonNull
    public final TextView cleaningPercent;
    /**
     * Its progress, together with cleaningPercent's text, is set on each tick to a value from 0 to
     * 100 by the progress task.
     */
    @NonNull
    public final ProgressBar cleaningProgress;
    @NonNull
    public final TextView cleaningStop;
    /**
     * Shows whole seconds left; the progress task floors the value at 0.
     */
    @NonNull
    public final TextView cleaningTimer;
    /**
     * completeBack and completeHome are separate views in this layout, so each can get its own
     * click handler.
     */
    @NonNull
    public final TextView completeBack;
    @NonNull
    public final TextView completeHome;
    @NonNull
    public final ImageView completeIcon;
    @NonNull
    public final TextView completeMessage;
    @NonNull
    public final TextView completeRestart;
    @NonNull
    public final TextView statusText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters follow alphabetical field order, not the layout's id order. Views are assigned by
     * position, and many neighbours share the TextView type, so a swapped argument from a subclass
     * still compiles but binds the wrong view.
     */
    public AutoCleaningBindingBase(View root_
        , ImageView cleaningAnimation
        , ImageView cleaningIcon
        , TextView cleaningPercent
        , ProgressBar cleaningProgress
        , TextView cleaningStop
        , TextView cleaningTimer
        , TextView completeBack
        , TextView completeHome
        , ImageView completeIcon
        , TextView completeMessage
        , TextView completeRestart
        , TextView statusText
        ) {
        // No binding component and no observable local fields, as this layout binds no variables.
        super(null, root_, 0);
        this.cleaningAnimation = cleaningAnimation;
        this.cleaningIcon = cleaningIcon;
        this.cleaningPercent = cleaningPercent;
        this.cleaningProgress = cleaningProgress;
        this.cleaningStop = cleaningStop;
        this.cleaningTimer = cleaningTimer;
        this.completeBack = completeBack;
        this.completeHome = completeHome;
        this.completeIcon = completeIcon;
        this.completeMessage = completeMessage;
        this.completeRestart = completeRestart;
        this.statusText = statusText;
    }

}
