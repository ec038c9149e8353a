// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.MessageStore;
import X.SecurityNotificationStore;
import X.SessionManager;

public class ServiceUtils {

    public static AbProperties getAbProperties() {
        return null;
    }

    public static MessageStore getMessageStore() {
        return null;
    }

    public static SecurityNotificationStore getSecurityNotificationStore() {
        return null;
    }

    public static SessionManager getSessionManager() {
        return null;
    }
}
