// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageSendStore;
import android.app.Notification;
import android.app.PendingIntent;

public class NotificationPoster extends MarketingMessageSendStore {

    public PendingIntent createContentIntent(String a0, String a1, String a2) {
        return null;
    }

    public boolean post(Notification a0, String a1, String a2, String a3, int a4) {
        return false;
    }
}
