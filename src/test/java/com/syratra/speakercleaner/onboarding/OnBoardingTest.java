/*
 * Runs the OnBoarding activity through its permission requests, its three pages and the final
 * button. Creating the activity requests permissions with code 200. Granting those leads to a
 * notification permission request, while a refusal only writes a debug log. Each Next click moves
 * one page, and the third click schedules the reminder alarm, stores the boolean flag, opens the
 * main screen and finishes.
 */
package com.syratra.speakercleaner.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.util.Log;

import com.syratra.speakercleaner.MainActivity;
import com.syratra.speakercleaner.NotificationScheduler;
import com.syratra.speakercleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * created and resumed activity.
     */
    private final OnBoarding onBoarding = Robolectric.buildActivity(OnBoarding.class).setup().get();

    @Test
    public void nextStepsThroughThreePagesThenSchedulesTheReminderAndOpensTheMainScreen() {
        // This is the request made while the activity was set up, before any click.
        ShadowActivity.PermissionsRequest request = shadowOf(onBoarding).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        // Both results are 0, PackageManager.PERMISSION_GRANTED, and after them the activity asks
        // for the notification permission next.
        onBoarding.onRequestPermissionsResult(200, request.requestedPermissions, new int[]{0, 0});
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(onBoarding).getLastRequestedPermission().requestedPermissions[0]);
        onBoarding.binding.nextButton.performClick();
        assertEquals("Crystal-Clear Audio", onBoarding.binding.titleText.getText().toString());
        assertEquals(R.drawable.amico2, shadowOf(onBoarding.binding.centerImage.getDrawable()).getCreatedFromResId());
        onBoarding.binding.nextButton.performClick();
        assertEquals("Weekly Reminders", onBoarding.binding.titleText.getText().toString());
        // On the third page the button's text changes to the start label.
        assertEquals("Let’s get Started", onBoarding.binding.nextButton.getText().toString());

        // The third click ends onboarding: the next alarm's PendingIntent must target
        // NotificationScheduler, and the flag, read with a false default, must now be true.
        onBoarding.binding.nextButton.performClick();
        AlarmManager alarms = (AlarmManager) onBoarding.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertEquals(NotificationScheduler.class.getName(), shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation)
                .getSavedIntent().getComponent().getClassName());
        assertTrue(onBoarding.getSharedPreferences("bool_speaker", 0).getBoolean("bool_speaker_key", false));
        assertEquals(MainActivity.class.getName(), shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onBoarding.isFinishing());
    }

    @Test
    public void aRefusedPermissionIsOnlyLogged() {
        // The second result is -1, PERMISSION_DENIED; the test checks only that the denial is
        // logged at debug level under the tag permission.
        onBoarding.onRequestPermissionsResult(200, new String[]{"android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0, -1});
        assertTrue(ShadowLog.getLogsForTag("permission").stream()
                .anyMatch(log -> log.type == Log.DEBUG && log.msg.equals("Permission Denied, You cannot access phone data")));
    }
}
