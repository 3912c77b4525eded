package com.syratra.speakercleaner;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The weekly reminder's channel; its id is the one the reminder's builder names.
 */
public final class NotificationChannels {

    public static NotificationChannel createChannel() {
        // The first argument is the channel id and the second the name shown in settings.
        return new NotificationChannel("Speaker Cleaner", "Speaker Cleaner", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
