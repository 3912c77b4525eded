/*
 * Keeps the one Button passed by a subclass. The root goes to ViewDataBinding with no binding
 * component and no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StartScreenBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final Button startButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public StartScreenBindingBase(View root_
        , Button startButton
        ) {
        super(null, root_, 0);
        this.startButton = startButton;
    }

}
