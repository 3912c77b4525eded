package com.syratra.speakercleaner.splashAds;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ConsentBundle;
import app.util.ConsentComponent;
import app.util.ConsentInfo;
import app.util.ConsentRequestTask;

import callbacks.SplashAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentRequestParameters;
import com.syratra.speakercleaner.MainActivity;
import com.syratra.speakercleaner.R;
import com.syratra.speakercleaner.application.MyApplication;

import consent.ConsentFailureListener;
import consent.ConsentSuccessListener;

import java.util.concurrent.atomic.AtomicBoolean;

import splash.SplashDelayTask;

/**
 * Splash screen that starts the consent flow, may load an interstitial, and then routes to
 * onboarding or the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    public SplashAdCallback splashAdCallback;
    public final AtomicBoolean navigated = new AtomicBoolean(false);
    public ConsentBundle consentInformation;
    public static final int initialValue = 0;
    public int navigationCount = initialValue;

    /**
     * Only a stored balance of 0 loads the splash ad. Any other value goes straight on. Exceptions
     * are only printed, so a failure here leaves the splash without navigating.
     */
    public final void checkBalanceAndLoadAd() {
        try {
            int userBalance = MyApplication.mPreferences.getInt("user_balance", 0);

            if (userBalance == 0) {
                splashAdCallback = new SplashAdCallback(1, this);

                InterstitialAd.load(this,
                        "YOUR_SPLASH_AD_UNIT_ID",
                        new AdRequest(new AdRequest.Builder()), splashAdCallback);
            } else {
                openNextScreen();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorlight));

        // The balance is reset to 0 on every launch, so checkBalanceAndLoadAd always takes the ad
        // branch after this runs.
        MyApplication.mEditor.putInt("user_balance", 0).commit();

        ConsentRequestParameters consentParams = new ConsentRequestParameters();
        consentParams.tagForUnderAgeOfConsent = false;
        consentParams.adMobAppId = null;
        consentParams.consentDebugSettings = null;

        consentInformation = (ConsentBundle) ConsentComponent.get(this).provider.get();

        ConsentSuccessListener listener = new ConsentSuccessListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener();

        // The flag is set under the consent information's lock because the consent task may read it from
        // another thread.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }

        ConsentInfo updater = consentInformation.info;
        ConsentRequestTask task = new ConsentRequestTask(updater, this, consentParams, listener, failureListener, 3);
        // The consent task runs on the updater's executor, not on the UI thread.
        updater.executor.execute(task);

        // When the consent information already reports true, the timer starts at once and does not wait for
        // the consent callback.
        if (consentInformation.canRequestAds()) {
            startSplashTimer();
        }
    }

    public final void openNextScreen() {
        // Ad callbacks and the timer can both call this. Only the first call navigates, and every
        // later one returns at once.
        if (++navigationCount != 1) return;
        // user_onetime defaults to 1, so the first-run screens (privacy terms, then onboarding) are
        // shown only when the stored value is exactly 0.
        Intent intent = MyApplication.mPreferences.getInt("user_onetime", 1) == 0 ?
        new Intent(this, PrivacyTermsActivity.class) : new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public final void startSplashTimer() {
        // Prevent multiple calls
        if (navigated.getAndSet(true)) return;

        MobileAds.initialize(this, null);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // With a connection the splash waits 5 s, giving the ad time to load. Offline it waits
        // only 2 s, and the task gets a different mode argument.
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
            new Handler().postDelayed(new SplashDelayTask(this, initialValue), 5000);
        } else {
            new Handler().postDelayed(new SplashDelayTask(this, 1), 2000);
        }
    }
}
