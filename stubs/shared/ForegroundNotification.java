// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Notification;

public class ForegroundNotification {

    public ForegroundNotification(int a0, Notification a1, int a2) {
    }
}
