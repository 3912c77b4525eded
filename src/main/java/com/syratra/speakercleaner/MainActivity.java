/*
 * Hosts the main screen. onCreate inflates activity_main through data binding, posts a deferred
 * action on the ad container, and finds the NavController attached to the nav host view or one of
 * its ancestors. It then links the bottom navigation bar to that controller in both directions.
 * Pressing back shows a non-cancelable exit dialog instead of finishing at once, and onDestroy
 * drops the binding.
 */
package com.syratra.speakercleaner;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.ViewNavControllerSteps;
import androidx.navigation.ui.BottomBarDestinationListener;
import androidx.navigation.ui.BottomBarItemListener;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationBarView;

import app.sounds.DialogButtonListener;

import app.ui.binding.ActivityMainBinding;

import handlers.ButtonClickListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import runner.PostedAction;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public AdView adView;
    public FrameLayout adViewContainer;
    public ActivityMainBinding binding;

    @Override
    public final void onBackPressed() {
        final Dialog dialog = new Dialog(MainActivity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_exit_dialog);
        // The back key and outside touches cannot dismiss the dialog, so it closes only through
        // its button listeners.
        dialog.setCancelable(false);
        View noButton = dialog.findViewById(R.id.no);
        View rateButton = dialog.findViewById(R.id.rate);
        View yesButton = dialog.findViewById(R.id.yes);
        noButton.setOnClickListener(new DialogButtonListener(this, dialog, 0));
        rateButton.setOnClickListener(new ButtonClickListener(2, this));
        yesButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));
        dialog.show();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; its root then becomes the content view, so binding.getRoot()
        // is the activity's whole layout.
        binding = (ActivityMainBinding) ViewDataBinding.inflateInternal(this.getLayoutInflater(), R.layout.activity_main, null);
        setContentView(binding.getRoot());
        adViewContainer = findViewById(R.id.ad_view_container);
        // post defers the action instead of running it inside onCreate.
        adViewContainer.post(new PostedAction(15, this));
        final NavigationBarView navigationBarView = binding.navView;
        View hostView;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, requireViewById throws when the id is missing; the else branch
            // reproduces that with its own null check.
            hostView = ActivityCompat.Api28Impl.requireViewById(this, R.id.nav_host_fragment);
        } else {
            hostView = findViewById(R.id.nav_host_fragment);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walk from the host view up through its parents and take the first NavController found
        Sequence parents = SequencesKt.generateSequence(hostView, ViewNavControllerSteps.TO_PARENT);
        ViewNavControllerSteps toNavController = ViewNavControllerSteps.TO_NAV_CONTROLLER;
        TransformingSequence navControllers = new TransformingSequence(parents, toNavController);
        Sequence nonNullControllers = SequencesKt.filterNotNull(navControllers);
        Iterator iterator = nonNullControllers.iterator();
        // Takes the first non-null controller, or null when no view on the path carries one.
        final NavController navController = (NavController) (iterator.hasNext() ? iterator.next() : null);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
        navigationBarView.setOnItemSelectedListener(new BottomBarItemListener(navController));
        // Keep the selected navigation item in sync with the current destination
        BottomBarDestinationListener listener = new BottomBarDestinationListener(new WeakReference<>(navigationBarView), navController);
        // Adding to the listener list directly does not tell the listener about the current
        // destination, hence the explicit call below.
        navController.onDestinationChangedListeners.add(listener);
        // With an empty back stack there is no destination yet, so the listener waits for the
        // first navigation to fire.
        if (!navController.backQueue.isEmpty()) {
            listener.onDestinationChanged(navController, navController.backQueue.last().destination);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed activity's views are no longer reachable through this field.
        this.binding = null;
    }
}
