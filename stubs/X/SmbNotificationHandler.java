// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationStore;
import X.SmbNotificationConfig;
import android.content.Context;

public class SmbNotificationHandler {
    public SmbNotificationHandler.ContextType context;

    public SmbNotificationHandler(Context a0, NotificationStore a1, SmbNotificationConfig a2) {
    }

    public void openUniversalLink(String a0) {
    }

    public static class ContextType {

        public void startActivity(Object a0) {
        }
    }
}
