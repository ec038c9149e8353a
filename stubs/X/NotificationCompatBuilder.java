// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.PendingIntent;

public class NotificationCompatBuilder {
    public String category;
    public String channelId;
    public PendingIntent contentIntent;
    public int defaults;
    public int priority;

    public static Object build(NotificationCompatBuilder a0) {
        return null;
    }

    public void setAutoCancel(boolean a0) {
    }

    public void setContentText(String a0) {
    }

    public void setContentTitle(String a0) {
    }

    public void setVisibility(int a0) {
    }
}
