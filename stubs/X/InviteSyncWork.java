// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteMessageRecord;
import com.lanvedor.eventsv2.data.message.EventInviteMessageUpdater;
import java.util.Map;

public class InviteSyncWork {

    public InviteSyncWork(EventInviteMessageUpdater a0, InviteMessageRecord a1, Map a2, Object a3) {
    }
}
