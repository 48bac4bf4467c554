/*
 * Registers the one notification channel that new-mention notifications are posted to, under the
 * id in CHANNEL_ID. A single static call made with any context; the class is never instantiated.
 */
package pl.ixvarex.brand24;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The notifications of new mentions.
 */
public final class ServiceNotification {
    public static final String CHANNEL_ID = "mentions";

    private ServiceNotification() {
    }

    public static void createNotificationChannel(Context context) {
        // Channels exist only from Android 8.0 (API 26); on older systems nothing is created and
        // notifications need no channel. Calling again with the same id does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
