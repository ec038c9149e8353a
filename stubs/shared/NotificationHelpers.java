// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Notification;
import shared.NotificationBuilder;

public class NotificationHelpers {

    public static Notification build(NotificationBuilder a0) {
        return null;
    }
}
