package pl.tajchert.houston;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Replacement for the Houston notification helper: lands (clears) the notification posted for a
 * project, whose notification id is the project id.
 */
public class Houston {
    private final Context context;

    public Houston(Context context) {
        this.context = context.getApplicationContext();
    }

    public void land(int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
