// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;

public interface ActionRunnable {

    static Object create(EventInviteLinkActivity a0, int a1) {
        return null;
    }

    default void onAction() {
    }
}
