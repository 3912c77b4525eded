package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Base for the main screen binding. It holds the bottom navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Constant zero, set once in the static block.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The subclass passes the view for the nav_view id; the other two slots are not kept.
     */
    @NonNull
    public final NavigationBarView navView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only the navigation bar is stored.
     */
    public ActivityMainBinding(View root_
        , NavigationBarView navView
        ) {
        // No component argument is given, and the count of observed fields is zero.
        super(null, root_, 0);
        this.navView = navView;
    }

}
