// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.ActivityContextHolder2;
import X.SessionHolder;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;

public class ShareQrBitmapTask {

    public ShareQrBitmapTask(AbPropState a0, ActivityContextHolder2 a1, EventInviteLinkQrActivity a2, SessionHolder a3, String a4, String a5) {
    }
}
