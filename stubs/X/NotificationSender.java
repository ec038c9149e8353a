// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.NotificationOptions;
import X.NotificationParams;
import android.app.Notification;
import common.NotificationMetadata;

public class NotificationSender extends IgAccount {

    public boolean areNotificationsEnabled() {
        return false;
    }

    public void notify(int a0, Notification a1) {
    }

    public void post(Notification a0, NotificationMetadata a1, int a2) {
    }

    public void postNotification(Notification a0, NotificationOptions a1, String a2, int a3) {
    }

    public void send(Object a0, NotificationParams a1, int a2) {
    }
}
