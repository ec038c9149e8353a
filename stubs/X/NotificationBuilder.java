// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationCompatBuilder;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

public class NotificationBuilder extends NotificationCompatBuilder {
    public String category;
    public String channelId;
    public PendingIntent contentIntent;
    public NotificationBuilder.NotificationType notification;
    public int priority;

    public void addAction(PendingIntent a0, String a1, int a2) {
    }

    public void addIntent(Intent a0) {
    }

    public void addIntent(Object a0) {
    }

    public Notification build() {
        return null;
    }

    public static class NotificationType {
        public int icon;
    }
}
