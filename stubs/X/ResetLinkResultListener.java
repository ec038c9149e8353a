// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;

public class ResetLinkResultListener {

    public static Object create(EventInviteLinkActivity a0, int a1) {
        return null;
    }

    public static Object create(EventInviteLinkQrActivity a0, int a1) {
        return null;
    }
}
