// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.message.EventInviteMessageUpdater;
import java.util.Map;

public class InviteStatusFetch {

    public InviteStatusFetch(EventInviteMessageUpdater a0, String a1, String a2, Map a3, Object a4) {
    }
}
