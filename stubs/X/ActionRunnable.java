// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;

public class ActionRunnable {

    public ActionRunnable() {
    }

    public ActionRunnable(Object a0) {
    }

    public ActionRunnable(Object a0, Object a1) {
    }

    public ActionRunnable(Object a0, Object a1, Object a2) {
    }

    public ActionRunnable(Object a0, Object a1, Object a2, Object a3) {
    }

    public static Object create(EventInviteLinkActivity a0, int a1) {
        return null;
    }

    public void onAction() {
    }
}
