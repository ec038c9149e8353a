// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Notification;

public class ForegroundInfo {

    public ForegroundInfo(int a0, Notification a1, int a2) {
    }
}
