/*
 * Base type for the headset cleaning screen's binding. It holds sixteen views as public final
 * fields: the status line, a connect panel (icon, button and message), the cleaningLayout panel
 * with its progress views, and the completion views. A subclass supplies the views in constructor
 * order, and the progress task reads cleaningProgress, cleaningPercent and cleaningTimer from here
 * on each tick.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the headset cleaning binding: the status line, the connect panel, the cleaning panel and
 * the completed views, whose one back button is also completeHome.
 */
public abstract class HeadsetCleaningBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView cleaningAnimation;
    @NonNull
    public final ImageView cleaningIcon;
    /**
     * The only LinearLayout among the fields; the others are image, text or progress views.
     */
    @NonNull
    public final LinearLayout cleaningLayout;
    @NonNull
    public final TextView cleaningPercent;
    @NonNull
    public final ProgressBar cleaningProgress;
    @NonNull
    public final TextView cleaningStop;
    @NonNull
    public final TextView cleaningTimer;
    /**
     * When completeBack and completeHome hold the same view, a listener or visibility set through
     * one also changes the other. If both are set, the later call overrides the earlier one.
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
    /**
     * Typed as TextView, so its click handling goes through a plain View.OnClickListener.
     */
    @NonNull
    public final TextView connectButton;
    @NonNull
    public final ImageView connectIcon;
    @NonNull
    public final TextView connectMessage;
    @NonNull
    public final TextView statusText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Seventeen parameters, the root first and then the fields in alphabetical order. Assignment
     * is by position, so swapping adjacent TextViews such as cleaningStop and cleaningTimer
     * compiles without error but binds the wrong views.
     */
    public HeadsetCleaningBindingBase(View root_
        , ImageView cleaningAnimation
        , ImageView cleaningIcon
        , LinearLayout cleaningLayout
        , TextView cleaningPercent
        , ProgressBar cleaningProgress
        , TextView cleaningStop
        , TextView cleaningTimer
        , TextView completeBack
        , TextView completeHome
        , ImageView completeIcon
        , TextView completeMessage
        , TextView completeRestart
        , TextView connectButton
        , ImageView connectIcon
        , TextView connectMessage
        , TextView statusText
        ) {
        // super gets no binding component and zero observable local fields, since the headset
        // layout binds no variables.
        super(null, root_, 0);
        this.cleaningAnimation = cleaningAnimation;
        this.cleaningIcon = cleaningIcon;
        this.cleaningLayout = cleaningLayout;
        this.cleaningPercent = cleaningPercent;
        this.cleaningProgress = cleaningProgress;
        this.cleaningStop = cleaningStop;
        this.cleaningTimer = cleaningTimer;
        this.completeBack = completeBack;
        this.completeHome = completeHome;
        this.completeIcon = completeIcon;
        this.completeMessage = completeMessage;
        this.completeRestart = completeRestart;
        this.connectButton = connectButton;
        this.connectIcon = connectIcon;
        this.connectMessage = connectMessage;
        this.statusText = statusText;
    }

}
