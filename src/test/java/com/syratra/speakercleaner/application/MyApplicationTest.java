/*
 * Checks MyApplication's startup and foreground handling. Startup must create shared preferences
 * with user_onetime stored as 0. The first activity to start must bring the app to the foreground,
 * show the app-open ad and become the current activity. The generated lifecycle adapter must then
 * call onMoveToForeground only once across repeated dispatches.
 */
package com.syratra.speakercleaner.application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** The app, counting how often it comes to the foreground. */
    public static class CountingApplication extends MyApplication {
        /**
         * Raised on each onMoveToForeground call, before the parent's handling runs.
         */
        int foregrounds;

        @Override
        public void onMoveToForeground() {
            foregrounds++;
            super.onMoveToForeground();
        }
    }

    @Test
    @Config(application = CountingApplication.class)
    public void comingToTheForegroundShowsAnAppOpenAdOncePerDispatch() {
        CountingApplication app = (CountingApplication) RuntimeEnvironment.getApplication();
        assertNotNull(MyApplication.mPreferences);
        // The default of -1 tells a missing key apart from one stored as 0.
        assertEquals(0, MyApplication.mPreferences.getInt("user_onetime", -1));

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Idling runs the posted lifecycle work, so the first foreground call has happened by the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, app.foregrounds);
        assertTrue(app.appOpenAd.shown);
        assertEquals(screen, app.currentActivity);

        // A MethodCallsLogger approves each method only once per event, so the second ON_START
        // through the same logger is skipped.
        MethodCallsLogger logger = new MethodCallsLogger();
        MyApplication_LifecycleAdapter adapter = new MyApplication_LifecycleAdapter(app);
        adapter.dispatchEvent(Lifecycle.Event.ON_START, false, logger);
        adapter.dispatchEvent(Lifecycle.Event.ON_START, false, logger);
        // With onAny true, the adapter calls only ON_ANY handlers, so this dispatch does not count
        // despite its fresh logger.
        adapter.dispatchEvent(Lifecycle.Event.ON_START, true, new MethodCallsLogger());
        // ON_STOP does not reach onMoveToForeground. That leaves the count at 2: one from the
        // activity start and one from the first dispatch.
        adapter.dispatchEvent(Lifecycle.Event.ON_STOP, false, new MethodCallsLogger());
        assertEquals(2, app.foregrounds);
    }
}
