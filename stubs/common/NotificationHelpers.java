// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Notification;
import common.NotificationDraft;
import org.json.JSONObject;

public class NotificationHelpers {

    public static Notification build(NotificationDraft a0) {
        return null;
    }

    public static Object getString(String a0, JSONObject a1) {
        return null;
    }
}
