/*
 * Handles its own alarm broadcast. Each receipt re-arms the same alarm for one week later, sets a
 * flag in the bool_speaker preferences, and posts a notification with a custom layout whose tap
 * opens OnBoarding. Because the alarm targets this receiver again, the cycle repeats weekly once
 * it has started.
 */
package com.syratra.speakercleaner;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syratra.speakercleaner.onboarding.OnBoarding;

public class NotificationScheduler extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent receivedIntent) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(context,NotificationScheduler.class);
            // The component, request code 0 and flags are the same each time, so the PendingIntent
            // matches the previous one and set replaces that alarm instead of adding another.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,0,
                    intent, PendingIntent.FLAG_IMMUTABLE);


            // 604800000 ms = 7 × 24 × 3600 × 1000, which is one week; RTC_WAKEUP uses wall-clock
            // time and wakes the device when it fires.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 604800000, pendingIntent);

            SharedPreferences.Editor editor = context.getSharedPreferences("bool_speaker", Context.MODE_PRIVATE).edit();
            editor.putBoolean("bool_speaker_notification_key", true);
            // apply writes to disk asynchronously, so onReceive does not block on storage.
            editor.apply();

        NotificationCompat.Builder builder;
        Notification notification;
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 on, a notification is shown only on a registered channel, so the channel
            // is created before notify.
            notificationManager.createNotificationChannel(NotificationChannels.createChannel());
            // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK
            // makes the tap replace any existing task with OnBoarding; setAutoCancel removes the
            // notification when it is tapped.
            builder = new NotificationCompat.Builder(context, "Speaker Cleaner").setSmallIcon(R.drawable.iconnot)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.logo))
                    .setColor(Color.BLUE)
                    .setCustomContentView(new RemoteViews(context.getPackageName(),R.layout.notification_layout))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(PendingIntent.getActivity(context, 101, new Intent(context, OnBoarding.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_IMMUTABLE)).setAutoCancel(true);
            notification = builder.build();
            // The fixed id 1 makes each week's notification replace the previous one if it is
            // still showing.
            notificationManager.notify(1, notification);
        } else {
            builder = new NotificationCompat.Builder(context, "Speaker Cleaner").setSmallIcon(R.drawable.iconnot)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.logo))
                    .setColor(Color.BLUE)
                    .setCustomContentView(new RemoteViews(context.getPackageName(),R.layout.notification_layout))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(PendingIntent.getActivity(context, 101, new Intent(context, OnBoarding.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_IMMUTABLE)).setAutoCancel(true);
            notification = builder.build();
            notificationManager.notify(1, notification);
        }
        }
    }
