// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SettingsAccess {

    public static SettingsAccess.NotificationSettingsType notificationSettings(Object a0) {
        return null;
    }

    public static class NotificationSettingsType {

        public boolean isCategoryEnabled(Object a0) {
            return false;
        }
    }
}
