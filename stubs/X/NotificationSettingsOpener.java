// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.NotificationsPermissionUrlHandlerActivity;

public class NotificationSettingsOpener {

    public static void openAppNotificationSettings(NotificationsPermissionUrlHandlerActivity a0) {
    }

    public static void openLegacyNotificationSettings(NotificationsPermissionUrlHandlerActivity a0) {
    }
}
