// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.message.EventInviteMessageUpdater;

public class StaleInvitesWork {

    public StaleInvitesWork(Object a0, Object a1, EventInviteMessageUpdater a2, Object a3, int a4) {
    }
}
