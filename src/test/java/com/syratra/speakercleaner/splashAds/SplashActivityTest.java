/*
 * Runs SplashActivity and advances the main looper's clock by hand to find when the splash moves
 * on. A first run opens PrivacyTermsActivity after the splash delay. A run with the one-time flag
 * set opens MainActivity, and an ad that fails to load moves on at once. With no network the
 * consent request fails, logs a warning and the splash moves on two seconds later.
 */
package com.syratra.speakercleaner.splashAds;

import com.google.android.gms.ads.AdError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;

import app.util.ConsentWorkerState;

import callbacks.SplashAdCallback;

import com.syratra.speakercleaner.MainActivity;
import com.syratra.speakercleaner.R;
import com.syratra.speakercleaner.application.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void theFirstRunWaitsForTheAdThenOpensThePrivacyTerms() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.consentInformation.canRequestAds());
        // At 4.9 s of main-looper time nothing has started; 200 ms later the terms have, so the
        // splash moves on between 4.9 and 5.1 s.
        idleFor(4900);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        idleFor(200);
        assertStarted(splash, PrivacyTermsActivity.class);
        assertEquals(R.anim.fade_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        // The consent info's executor is a ConsentWorkerState whose workerThread holds the thread
        // it created, named with the consent worker prefix.
        Thread worker = ((ConsentWorkerState) splash.consentInformation.info.executor).workerThread.get();
        assertTrue(worker.getName().startsWith("Google consent worker #"));
    }

    @Test
    public void aLaterRunOpensTheMainScreenAndAFailedAdMovesOnToo() {
        // Storing 1 under user_onetime before the activity starts marks a later run, so the splash
        // goes to MainActivity instead of the terms.
        MyApplication.mEditor.putInt("user_onetime", 1).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Calling the callback's failure method directly stands for an ad that never fills; the
        // splash must move on without any clock advance.
        new SplashAdCallback(1, splash).onAdFailedToLoad(new AdError("No fill."));
        assertStarted(splash, MainActivity.class);
    }

    @Test
    public void offlineTheConsentFailureIsLoggedAndTheSplashMovesOnAfterTwoSeconds() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the consent request fail with code 2 and the message No
        // internet connection.
        shadowOf(network).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The failure arrives from another thread, so the loop sleeps 20 ms and idles the main
        // looper up to 100 times, about 2 s in all, until the warning appears.
        for (int i = 0; i < 100 && !logged(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(logged());
        // Advancing two seconds from the logged failure is enough to open the terms.
        idleFor(2000);
        assertStarted(splash, PrivacyTermsActivity.class);
    }

    /**
     * Returns true once a warning with code 2 and the no-internet message is logged under the tag
     * ContentValues.
     */
    private static boolean logged() {
        return ShadowLog.getLogsForTag("ContentValues").stream()
                .anyMatch(log -> log.type == Log.WARN && log.msg.equals("2: No internet connection."));
    }

    /**
     * Takes the next started activity, so a second call for the same screen gets null; if nothing
     * was started, getComponent throws a NullPointerException.
     */
    private static void assertStarted(SplashActivity splash, Class<?> screen) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due by then.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
