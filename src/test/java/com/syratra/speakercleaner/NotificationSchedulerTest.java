/*
 * Calls NotificationScheduler's onReceive directly and checks both of its effects. It must post
 * reminder id 1 on a channel it creates, which opens the onboarding screen, and set the next alarm
 * a week later.
 */
package com.syratra.speakercleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.syratra.speakercleaner.onboarding.OnBoarding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationSchedulerTest {

    @Test
    public void theReminderIsPostedOnItsChannelAndRearmedAWeekOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The clock is read before the call so the alarm time can be bounded on both sides.
        long before = System.currentTimeMillis();
        new NotificationScheduler().onReceive(app, new Intent(app, NotificationScheduler.class));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = shadowOf(notifications).getNotification(1);
        assertNotNull(reminder);
        assertEquals("Speaker Cleaner", reminder.getChannelId());
        assertNotNull(notifications.getNotificationChannel("Speaker Cleaner"));
        assertEquals(OnBoarding.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        long at = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs();
        // 604800000 ms is 7 × 24 × 3600 × 1000, one week. The alarm must fall between a week after
        // the start and a week after this check.
        assertTrue(at >= before + 604800000L && at <= System.currentTimeMillis() + 604800000L);
    }
}
