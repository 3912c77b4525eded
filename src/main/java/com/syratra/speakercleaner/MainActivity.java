package com.syratra.speakercleaner;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import c6.NavigationBarView;

import e7.d_2;
import e7.g_2;
import e7.i_2;

import g.b_2;

import g1.NavBackStackEntry;
import g1.NavController;

import app.sounds.DialogButtonListener;

import app.ui.binding.ActivityMainBinding;

import java.lang.ref.WeakReference;

import t3.AdHelper;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public AdHelper adHelper;
    public FrameLayout adViewContainer;
    public ActivityMainBinding binding;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so back alone never finishes the activity.
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so
        // only its buttons can act on it.
        final Dialog dialog = new Dialog(MainActivity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_exit_dialog);
        dialog.setCancelable(false);
        View view2 = (RelativeLayout) dialog.findViewById(R.id.no);
        final RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.rate);
        final RelativeLayout relativeLayout2 = (RelativeLayout) dialog.findViewById(R.id.yes);
        view2.setOnClickListener(new DialogButtonListener(this, dialog, 0));
        relativeLayout.setOnClickListener(new b_2(2, this));
        relativeLayout2.setOnClickListener(new DialogButtonListener(this, dialog, 1));
        dialog.show();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) ViewDataBinding.inflateInternal(this.getLayoutInflater(), R.layout.activity_main, null);
        setContentView(binding.getRoot());
        adViewContainer = findViewById(R.id.ad_view_container);
        // post runs the action later on the UI thread, not during onCreate.
        adViewContainer.post(new b.PostedAction(15, this));
        final NavigationBarView navigationBarView = binding.navView;
        View hostView;
        // On API 28+, requireViewById throws when the id is missing. The older branch repeats that
        // check by hand so both paths fail the same way.
        if (Build.VERSION.SDK_INT >= 28) {
            hostView = (View) ActivityCompat.Api28Impl.requireViewById(this, R.id.nav_host_fragment);
        } else {
            hostView = findViewById(R.id.nav_host_fragment);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walk from the host view up through its parents and take the first NavController found
        e7.f_2 parents = g_2.h1(hostView, g1.c_2.u);
        g1.c_2 toNavController = g1.c_2.v;
        i_2 navControllers = new i_2(parents, toNavController, 1);
        d_2 nonNullControllers = new d_2(navControllers);
        e7.c_2 iterator = new e7.c_2(nonNullControllers);
        final NavController navController = (NavController) (iterator.hasNext() ? iterator.next() : null);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362175");
        }
        navigationBarView.setOnItemSelectedListener(new p0.d_2(navController));
        // Keep the selected navigation item in sync with the current destination
        j1.a_2 listener = new j1.a_2(new WeakReference<>(navigationBarView), navController);
        navController.p.add(listener);
        // If entries already exist, the listener is called once with the last entry so the bar
        // matches the current destination from the start.
        if (!navController.g.isEmpty()) {
            listener.a(navController, ((NavBackStackEntry) navController.g.last()).l);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed activity's views are not kept reachable through binding; any
        // later read sees null.
        this.binding = null;
    }
}
