// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationBuilder;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationFactory {

    public static Notification createNotification(Context a0) {
        return null;
    }

    public static class INSTANCE {

        public static NotificationBuilder createBuilder(PendingIntent a0, Context a1, String a2, String a3, Object a4) {
            return null;
        }
    }
}
