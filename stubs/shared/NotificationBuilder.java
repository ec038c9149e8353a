// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Notification;
import android.app.PendingIntent;

public class NotificationBuilder {
    public String category;
    public String channelId;
    public int priority;
    public int visibility;

    public void addAction(PendingIntent a0, String a1, int a2) {
    }

    public Notification build() {
        return null;
    }

    public void setContentIntent(PendingIntent a0) {
    }

    public void setContentText(String a0) {
    }

    public void setContentTitle(String a0) {
    }

    public void setOngoing(boolean a0) {
    }

    public void setPriority(int a0) {
    }

    public void setTicker(String a0) {
    }
}
