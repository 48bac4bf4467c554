package pl.tajchert.houston;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/**
 * Replacement for the Houston helper that the login and register screens check on resume: no
 * user is signed in there, so no project notification may stay up, and check() clears them all.
 * It answers how many it cleared.
 */
public class HoustonHelper {
    private final Context context;

    public HoustonHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public int check() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return 0;
        }
        StatusBarNotification[] active = manager.getActiveNotifications();
        manager.cancelAll();
        return active.length;
    }
}
