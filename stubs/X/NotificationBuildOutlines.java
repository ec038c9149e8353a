// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationBuilder;
import android.app.Notification;

public class NotificationBuildOutlines {

    public static Notification build(NotificationBuilder a0) {
        return null;
    }
}
