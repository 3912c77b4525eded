/*
 * Sets up process-wide state at start. It opens the shared preferences into static fields that
 * other screens read and edit, and records whether onboarding is done. It also keeps the most
 * recently started activity so that, when the process comes to the foreground, an interstitial ad
 * is loaded and shown over it. The activity lifecycle callbacks keep currentActivity up to date,
 * and the process lifecycle observer triggers onMoveToForeground.
 */
package com.syratra.speakercleaner.application;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the app's preferences for every screen and shows an app-open ad whenever the app comes to
 * the foreground.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Static so any code can use the preferences without a reference to the application; null
     * until onCreate runs.
     */
    public static SharedPreferences mPreferences;
    public static SharedPreferences.Editor mEditor;
    /**
     * Most recently started activity, cleared when it is destroyed; while it is null,
     * foregrounding requests no ad.
     */
    public Activity currentActivity;
    public InterstitialAd appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        mPreferences = getSharedPreferences("speaker_cleaner", MODE_PRIVATE);
        mEditor = mPreferences.edit();
        // 0 until onboarding has finished, which is when the splash opens the first-run screens.
        boolean onboarded = getSharedPreferences("bool_speaker", MODE_PRIVATE).getBoolean("bool_speaker_key", false);
        // commit() writes synchronously, so the flag is stored before onCreate goes on.
        mEditor.putInt("user_onetime", onboarded ? 1 : 0).commit();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().init(this);
        // The application itself observes the process lifecycle, which is what drives
        // onMoveToForeground.
        ProcessLifecycleOwner.get().addObserver(this);
    }

    /** Reached through MyApplication_LifecycleAdapter on the process's ON_START. */
    public void onMoveToForeground() {
        // Captured in a final local so the ad shows over the activity that was current when
        // loading began, even if currentActivity changes during the load.
        final Activity activity = currentActivity;
        // With no started activity there is nothing to show an ad over, so no request is made.
        if (activity == null) return;
        InterstitialAd.load(activity, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                Log.d("ContentValues", adError.toString());
            }

            @Override
            public void onAdLoaded(Object ad) {
                // Each successful load replaces the ad held before and shows it at once.
                appOpenAd = (InterstitialAd) ad;
                appOpenAd.show(activity);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Each start replaces the previous reference, so the last activity started is the one that
        // gets the ad.
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the current one, so destroying an older
        // activity keeps the newer reference.
        if (currentActivity == activity) currentActivity = null;
    }
}
