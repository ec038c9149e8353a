// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;

public class ActivityCoroutine {

    public ActivityCoroutine() {
    }

    public ActivityCoroutine(Object a0, Object a1, Object a2) {
    }

    public static Object create(EventInviteLinkActivity a0, Object a1, int a2) {
        return null;
    }

    public static Object create(EventInviteLinkQrActivity a0, Object a1, int a2) {
        return null;
    }
}
