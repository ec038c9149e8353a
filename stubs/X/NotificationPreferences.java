// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationSender;
import X.NotificationSettings;

public class NotificationPreferences extends NotificationSettings {
    public NotificationSender notificationState;

    public static class NotificationStateType {

        public boolean areNotificationsEnabled() {
            return false;
        }
    }
}
