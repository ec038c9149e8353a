// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.NotificationSender;
import android.app.Notification;
import common.NotificationMetadata;

public class NotifierAccess {

    public static NotificationSender notifierOf(Object a0) {
        return null;
    }

    public static class NotifierOfType {

        public boolean areNotificationsEnabled() {
            return false;
        }

        public void post(Notification a0, NotificationMetadata a1, int a2) {
        }
    }
}
