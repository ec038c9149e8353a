// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidNotificationSettings;
import X.NotificationJid;

public class JidNotificationStore {

    public static JidNotificationSettings getSettings(NotificationJid a0, JidNotificationStore a1) {
        return null;
    }

    public static JidNotificationSettings getSettings(Object a0, JidNotificationStore a1) {
        return null;
    }

    public void save(JidNotificationSettings a0) {
    }

    public void setLightColor(Object a0, String a1) {
    }

    public void setMessageTone(Object a0, String a1) {
    }

    public void setVibrateMode(Object a0, String a1) {
    }

    public static class GetSettingsType {
    }
}
