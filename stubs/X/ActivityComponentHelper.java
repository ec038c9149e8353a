// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ctwa.ui.smb.notifications.SmbNotificationActivity;

public class ActivityComponentHelper {

    public static void register(SmbNotificationActivity a0, int a1) {
    }
}
